package unnamed;

import java.util.List;

/**
 * The text field's layout delegate as its field state keeps it (MeetingState.lifecycle; Compose's
 * TextDelegate): the text and what it is laid out with (style, line limit, wrapping, overflow as in
 * TextOverflowValues, density, font resolver, placeholders), and the paragraph intrinsics made for
 * the last layout direction.
 */
public final class LifecycleHolder {
    public final AnnotatedText2 text;
    public final TextStyle3 style;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final DensityConverter density;
    public final Shape2 fontFamilyResolver;
    public final List placeholders;
    public MultiParagraphIntrinsics paragraphIntrinsics;
    public TextDirection2 intrinsicsLayoutDirection;

    public LifecycleHolder(AnnotatedText2 text, TextStyle3 style, int maxLines, boolean softWrap, int overflow, DensityConverter density, Shape2 fontFamilyResolver, List placeholders) {
        this.text = text;
        this.style = style;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.placeholders = placeholders;
    }

    /**
     * Makes the paragraph intrinsics for layoutDirection, unless those of the last call still hold
     * (same direction, no stale font).
     */
    public final void layoutIntrinsics(TextDirection2 layoutDirection) {
        MultiParagraphIntrinsics intrinsics = this.paragraphIntrinsics;
        if (intrinsics == null || layoutDirection != this.intrinsicsLayoutDirection || intrinsics.getHasStaleResolvedFonts()) {
            this.intrinsicsLayoutDirection = layoutDirection;
            intrinsics = new MultiParagraphIntrinsics(this.text, this.style, this.placeholders, this.density, this.fontFamilyResolver);
        }
        this.paragraphIntrinsics = intrinsics;
    }
}
