package at.gv.justiz.fb.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringUtilTest {

    /**
     * Each replacement contains the searched character, so a search restarting inside it would
     * never end, and the timeout fails the test instead.
     */
    @Test(timeout = 5000)
    public void ersetzungDieDasGesuchteZeichenEnthaeltEndet() {
        assertEquals("a&amp;b&amp;", StringUtil.replace(new StringBuffer("a&b&"), '&', "&amp;").toString());
        assertEquals("a<br>\nb<br>\n", StringUtil.replaceWithoutEmptyLines(new StringBuffer("a\n\nb\n"), '\n', "<br>\n").toString());
    }
}
