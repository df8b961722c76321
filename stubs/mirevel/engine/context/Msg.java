package mirevel.engine.context;

/** Stands in for the engine's message dump. */
public class Msg {
    public static void dump() {
        Log.info(Etf.peek().asXML());
    }
}
