package mirevel.engine.context;

/** Stands in for the engine's message, here the current etf. */
public class Msg {
    public static void dump() {
        Log.info(Etf.peek().asXML());
    }
}
