package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HtmlTagRendererTest {

    private static String spanned(SpannableStringBuilder text, Object span) {
        return text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
    }

    /** The marker each list item's margin draws, in the order of the items. */
    private static List<String> markers(SpannableStringBuilder text) {
        BulletLeadingMarginSpan[] spans = text.getSpans(0, text.length(), BulletLeadingMarginSpan.class);
        Arrays.sort(spans, (a, b) -> text.getSpanStart(a) - text.getSpanStart(b));
        List<String> drawn = new ArrayList<>();
        Canvas canvas = new Canvas() {
            @Override
            public void drawText(String marker, float x, float y, Paint paint) {
                drawn.add(marker);
            }
        };
        for (BulletLeadingMarginSpan span : spans) {
            span.drawLeadingMargin(canvas, new Paint(), 0, 1, 0, 10, 20, text, text.getSpanStart(span),
                text.getSpanEnd(span), true, null);
        }
        return drawn;
    }

    @Test
    public void subAndSupMarkTheirTextAndBrBreaksTheLine() {
        SpannableStringBuilder text = new HtmlTagRenderer().render("H<sub>2</sub>O &amp; x<sup>3</sup><br>end");

        assertEquals("H2O & x3\nend", text.toString());
        SubscriptSpan[] subs = text.getSpans(0, text.length(), SubscriptSpan.class);
        assertEquals(1, subs.length);
        assertEquals("2", spanned(text, subs[0]));
        SuperscriptSpan[] sups = text.getSpans(0, text.length(), SuperscriptSpan.class);
        assertEquals(1, sups.length);
        assertEquals("3", spanned(text, sups[0]));
    }

    @Test
    public void listItemsGoOnTheirOwnLinesNumberedInOlAndBulletedInUl() {
        SpannableStringBuilder text = new HtmlTagRenderer().render(
            "<ol> <li>one</li> <li>two</li> </ol><ul><li>dot</li></ul><li>bare</li>");

        assertEquals("one\ntwo\ndot\nbare\n", text.toString());
        assertEquals(Arrays.asList("1.", "2.", "\u2022"), markers(text));
        BulletLeadingMarginSpan[] spans = text.getSpans(0, text.length(), BulletLeadingMarginSpan.class);
        String[] items = new String[spans.length];
        for (int i = 0; i < spans.length; i++) {
            items[i] = spanned(text, spans[i]);
        }
        Arrays.sort(items);
        assertArrayEquals(new String[] {"dot", "one", "two"}, items);
    }

    @Test
    public void aForwardingTagWithoutAWrappedHandlerKeepsItsTextUnstyled() {
        HtmlTagRenderer renderer = new HtmlTagRenderer();
        renderer.registerTag("x", new DelegatingRenderer(null));

        SpannableStringBuilder text = renderer.render("a<x>b</x>c");

        assertEquals("abc", text.toString());
        assertEquals(0, text.getSpans(0, text.length(), Object.class).length);
    }
}
