package unnamed;

import android.text.Layout;
import android.text.TextPaint;

import java.text.BreakIterator;
import java.util.List;

/**
 * Compose's MultiParagraphIntrinsics: the text and the style, placeholders, density and font
 * resolver its paragraphs are laid out with. The text carries no paragraph styles here, so it
 * forms one paragraph.
 */
public final class MultiParagraphIntrinsics {
    public final AnnotatedText2 annotatedString;
    public final TextStyle3 style;
    public final List placeholders;
    public final DensityConverter density;
    public final Shape2 fontFamilyResolver;

    public MultiParagraphIntrinsics(AnnotatedText2 annotatedString, TextStyle3 style, List placeholders, DensityConverter density, Shape2 fontFamilyResolver) {
        this.annotatedString = annotatedString;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    private float minIntrinsicWidth = Float.NaN;
    private float maxIntrinsicWidth = Float.NaN;

    /**
     * Whether a font the paragraphs were laid out with has since been resolved anew (Compose's
     * hasStaleResolvedFonts). Fonts here resolve at once to a Typeface when laid out, so none goes
     * stale.
     */
    public final boolean getHasStaleResolvedFonts() {
        return false;
    }

    /** The width of the widest line with no wrapping: the text's widest paragraph line. */
    public final float getMaxIntrinsicWidth() {
        if (Float.isNaN(this.maxIntrinsicWidth)) {
            this.maxIntrinsicWidth = unwrapped().width;
        }
        return this.maxIntrinsicWidth;
    }

    /** The width below which the text cannot wrap: its widest unbreakable piece (word). */
    public final float getMinIntrinsicWidth() {
        if (Float.isNaN(this.minIntrinsicWidth)) {
            String text = this.annotatedString.text;
            TextPaint paint = unwrapped().layout.getPaint();
            BreakIterator breaks = BreakIterator.getLineInstance();
            breaks.setText(text);
            float widest = 0.0F;
            int start = breaks.first();
            for (int end = breaks.next(); end != BreakIterator.DONE; start = end, end = breaks.next()) {
                int pieceEnd = end;
                while (pieceEnd > start && Character.isWhitespace(text.charAt(pieceEnd - 1))) {
                    pieceEnd--;
                }
                widest = Math.max(widest, Layout.getDesiredWidth(text, start, pieceEnd, paint));
            }
            this.minIntrinsicWidth = widest;
        }
        return this.minIntrinsicWidth;
    }

    private AndroidParagraph unwrapped() {
        return new AndroidParagraph(this.annotatedString.text, this.style, this.density, Constraints.Infinity, Integer.MAX_VALUE, false);
    }
}
