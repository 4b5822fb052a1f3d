package unnamed;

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
}
