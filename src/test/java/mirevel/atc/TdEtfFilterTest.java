/*
 * Checks that TdEtfFilter.etfFilter, given pipe-separated names, filters the etf on top of the Etf
 * stack and throws when a name is missing.
 */
package mirevel.atc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.junit.Test;

import mirevel.engine.context.Etf;

public class TdEtfFilterTest {
    private static final String ETF = "<ROOT><HEAD><ID>7</ID></HEAD><BODY>b</BODY></ROOT>";

    /**
     * Requires a 0 result and an empty stack afterward; if etfFilter throws, the pushed element is
     * left on the stack.
     */
    private static Element run(String filterNames) throws Exception {
        Etf.push(DocumentHelper.parseText(ETF).getRootElement());
        assertEquals(0, TdEtfFilter.etfFilter(filterNames));
        Element etf = Etf.pop();
        assertNull(Etf.peek());
        return etf;
    }

    @Test
    public void keepsNamedTds() throws Exception {
        assertEquals("<ROOT><HEAD><ID>7</ID></HEAD><ID>7</ID></ROOT>", run("head|id").asXML());
    }

    @Test
    public void missingNameLeavesEtf() throws Exception {
        try {
            run("head|tail");
            // fail throws an AssertionError, which the catch (Exception) below does not catch.
            fail();
        } catch (Exception expected) {
            assertEquals(ETF, Etf.pop().asXML());
        }
    }
}
