/*
 * Holds etfs on one static last-in-first-out stack.
 */
package mirevel.engine.context;

import java.util.ArrayDeque;
import java.util.Deque;

import org.dom4j.Element;

/** Stands in for the engine's etf stack. */
public class Etf {
    private static final Deque<Element> STACK = new ArrayDeque<>();

    public static Element peek() {
        return STACK.peek();
    }

    public static Element pop() {
        return STACK.pop();
    }

    public static void push(Element etf) {
        STACK.push(etf);
    }
}
