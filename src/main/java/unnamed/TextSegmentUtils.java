/*
 * Finds the character range of a laid-out paragraph that a rectangle covers. It splits the text
 * into words when segmentType is 1 and into grapheme clusters otherwise. dispatchFunction, wrapped
 * in an inclusion-strategy adapter, decides which segments count.
 */
package unnamed;

import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

public final class TextSegmentUtils {
    public static final TextSegmentUtils INSTANCE = new TextSegmentUtils();

    private TextSegmentUtils() {
    }

    public static int[] getSegmentRangeForRect(ParagraphLayout textLayout, RectF rect, int segmentType, DispatchFunction dispatchFunction) {
        SegmentFinder finder;
        if (segmentType == 1) {
            SegmentFinderFactory factory = SegmentFinderFactory.INSTANCE;
            CharSequence text = textLayout.layout.getText();
            WordBoundaries wordBoundaries = textLayout.getWordBoundaries();
            // Word segments come from the paragraph's word boundaries paired with its text.
            WhitespaceSkipper skipper = new WhitespaceSkipper(text, wordBoundaries);
            factory.getClass();
            finder = new WordSegmentFinder(skipper);
        } else {
            CharSequence text2 = textLayout.layout.getText();
            TextPaint paint = textLayout.paint;
            // Grapheme segmentation uses the paragraph's paint together with its text.
            finder = new GraphemeClusterSegmentFinder(text2, paint);
        }
        return textLayout.layout.getRangeForRect(rect, finder, new InclusionStrategyAdapter(dispatchFunction));
    }
}
