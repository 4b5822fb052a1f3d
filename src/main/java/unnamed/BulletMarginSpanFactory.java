/*
 * Creates a BulletMarginSpan2 from the render context's theme; the style set is ignored.
 */
package unnamed;

public class BulletMarginSpanFactory implements ItemFactory2 {
    @Override
    public final Object create(RenderContext2 wxImageRichTextSpan, StyleSet styleSet) {
        return new BulletMarginSpan2(wxImageRichTextSpan.theme);
    }
}
