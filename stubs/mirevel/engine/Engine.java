package mirevel.engine;

import org.dom4j.io.SAXReader;

import mirevel.atc.TdEtfFilter;
import mirevel.engine.context.Etf;

/** Stands in for the engine: Engine ETF_FILE FILTER_NAMES runs etfFilter on the file. */
public class Engine {
    public static void main(String[] args) throws Exception {
        Etf.push(new SAXReader().read(args[0]).getRootElement());
        TdEtfFilter.etfFilter(args[1]);
        System.out.println(Etf.peek().asXML());
    }
}
