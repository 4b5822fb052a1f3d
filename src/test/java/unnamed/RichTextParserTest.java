package unnamed;

import static org.junit.Assert.assertEquals;

import android.text.SpannableString;
import android.text.Spanned;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RichTextParserTest {

    @Test
    public void aNumberedItemsParagraphTakesInItsMarker() {
        SpannableString item = new SpannableString("ab");
        item.setSpan(new BulletLeadingMarginSpan(1), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        RichText parsed = RichTextParser.parseSpanned(item, false, null, null);

        assertEquals("1. ab", parsed.annotatedText.text);
        RichTextParagraphRange range = (RichTextParagraphRange) parsed.paragraphRanges.get(0);
        assertEquals(0, range.start);
        assertEquals(5, range.end);
    }
}
