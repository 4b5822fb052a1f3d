/*
 * Span modifier that looks up a font for the stored tag through the HtmlTagRenderer and returns
 * the given SpanStyle with that font applied.
 */
package unnamed;

import java.util.Objects;

public class TaggedValue2 implements SizeModifierSource {
    public final String tag;

    public TaggedValue2(String str, String str2) {
        this.tag = str2;
    }

    @Override
    public final SpanStyle apply(SpanStyle context, HtmlTagRenderer htmlTagRenderer) {
        FontItem font = htmlTagRenderer.getFont(this.tag);
        Objects.toString(font);
        return context.withFont(font);
    }
}
