package unnamed;

import android.graphics.Bitmap;

/**
 * Content lambda of an inline placeholder (kind 2: a citation in markdown text). It takes the
 * alternate text, the composer and the changed flags; the citation's content comes from the
 * given function, and when that is a content lambda it is drawn in the placeholder. Kind 5 is the
 * image of a rendered LaTeX block (LatexComposables.RenderLatexOrStatus), given its modifier.
 */
public final class InlineContentRenderer implements Function3 {
    public final Object first;
    public final Object second;
    public final int kind;

    public InlineContentRenderer(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object alternateText, Object composer, Object changed) {
        if (this.kind == 5) {
            // kind 5: the formula's bitmap (second, a state) drawn with the modifier passed first.
            Bitmap bitmap = (Bitmap) ((MutableStateHolder2) this.second).getValue();
            PainterImages.PainterImageWithDefaults(new BitmapImage(bitmap), StringUtils.concat("LaTeX: ", (String) this.first),
                    (Modifier2) alternateText, null, ImageScales.Fit, (Composer) composer, 24576, 232);
            return UnitMarker.INSTANCE;
        }
        // kind 2: first is the citation, second the function that gives its content.
        Object content = ((ValueFunction) this.second).invoke(this.first);
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, changed);
        }
        return UnitMarker.INSTANCE;
    }
}
