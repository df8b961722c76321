/*
 * Replaces the current etf with one that keeps only the named td elements: for each '|'-separated
 * name it copies the first matching node's content into a same-named element under a new ROOT.
 * Errors are printed and rethrown, and success returns 0.
 */
package mirevel.atc;

import javax.inject.Named;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import mirevel.engine.context.Etf;
import mirevel.engine.context.Log;
import mirevel.engine.context.Msg;

/**
 * 使用etf的过滤器, 只保留指定的td
 */
public class TdEtfFilter {

    /**
     * 只保留指定的td
     *
     * @param filterNames etf名称串，用'|'分隔
     */
    @Named("etfFilter")
    public static int etfFilter(@Named("filterNames") String filterNames) throws Exception {
        try {
            Msg.dump();
            Log.info(filterNames);

            // The pipe is escaped because split takes a regex, so "a|b" gives ["a", "b"].
            String[] etfs = filterNames.split("\\|");
            for (int i = 0; i < etfs.length; i++) {
                Log.info("etf[" + i + "]" + etfs[i]);
            }

            Log.info("start ...");
            // 取得当前etf
            Element e = Etf.peek();
            Log.info("old etf >>: " + e.asXML());
            // 新建etf
            Document document = DocumentHelper.createDocument();
            Element newEtf = document.addElement("ROOT");

            for (int i = 0; i < etfs.length; i++) {
                Log.info("come in for ..." + etfs[i]);
                // Names are upper-cased, so "abc" selects element ABC.
                String tdName = etfs[i].toUpperCase();
                Log.info("new Element: " + e.element(tdName));
                Element td = DocumentHelper.createElement(tdName);
                // The "//" path searches the whole etf, not just direct children.
                td.appendContent((Element) e.selectSingleNode("//" + tdName));
                // 添加td
                newEtf.add(td);
            }
            Log.info("新Etf数据：" + newEtf.asXML());
            Log.info("清掉所有etf数据");
            // Popping before pushing makes the filtered etf replace the old top instead of
            // stacking above it.
            Etf.pop();
            Etf.push(newEtf);

        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
        return 0;
    }
}
