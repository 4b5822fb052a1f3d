package unnamed;

public class ModifierWrapper implements SizeModifierSource {
    public final SpanStyle.Attribute spacing;

    /**
     * str and str2 are not kept; only the attribute is.
     */
    public ModifierWrapper(String str, String str2, SpanStyle.Attribute attribute) {
        this.spacing = attribute;
    }

    @Override
    public final SpanStyle apply(SpanStyle spanStyle, HtmlTagRenderer htmlTagRenderer) {
        return spanStyle.withAttribute(this.spacing);
    }
}
