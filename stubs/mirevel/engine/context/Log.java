package mirevel.engine.context;

/** Stands in for the engine's log. */
public class Log {
    public static void info(String line) {
        System.err.println(line);
    }
}
