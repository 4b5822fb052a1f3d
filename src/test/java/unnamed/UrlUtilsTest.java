package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import org.junit.Test;

public class UrlUtilsTest {

    private static HashMap<String, String> params(String... keysAndValues) {
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    @Test
    public void mergingLetsTheUrlOrTheMapWinAndKeepsEqualsSignsInValues() {
        String url = "https://news.test/a?b=x=y&a=url#top";
        assertEquals("https://news.test/a?a=url&b=x%3Dy#top", UrlUtils.mergeQueryParameters(url, params("a", "map"), false));
        assertEquals("https://news.test/a?a=map&b=x%3Dy#top", UrlUtils.mergeQueryParameters(url, params("a", "map"), true));
        assertEquals("https://news.test/a?a=1", UrlUtils.mergeQueryParameters("https://news.test/a", params("a", "1"), true));
        assertSame(url, UrlUtils.mergeQueryParameters(url, new HashMap(), false));
    }

    @Test
    public void mergingKeepsAnEscapedReturnAddressWhole() {
        String url = "https://news.test/login?next=https%3A%2F%2Fnews.test%2Fp%3Fid%3D1%26s%3D2";
        assertEquals("https://news.test/login?next=https%3A%2F%2Fnews.test%2Fp%3Fid%3D1%26s%3D2&lang=vi",
            UrlUtils.mergeQueryParameters(url, params("lang", "vi"), true));
    }

    @Test
    public void removingDropsTheNamedKeysAndKeepsAValuelessFlagAsEmpty() {
        assertEquals("https://news.test/a?flag=#f",
            UrlUtils.removeQueryParameters(params("utm", "ignored"), "https://news.test/a?utm=x&flag#f"));
        assertSame("u", UrlUtils.removeQueryParameters(null, "u"));
    }

    @Test
    public void hostsLoseALeadingWwwAndUrlsCompareWithoutTheirFragment() throws Exception {
        assertEquals("news.test", UrlUtils.getHostWithoutWww("https://www.news.test/a"));
        assertEquals("m.news.test", UrlUtils.getHostWithoutWww("https://m.news.test"));
        assertEquals("", UrlUtils.getHostWithoutWww("mailto:a@b.c"));

        assertTrue(UrlUtils.isSameUrlIgnoringFragment("https://a.test/p?x=1#one", "https://a.test/p?x=1#two"));
        assertFalse(UrlUtils.isSameUrlIgnoringFragment("https://a.test/p?x=1", "https://a.test/p?X=1"));
    }
}
