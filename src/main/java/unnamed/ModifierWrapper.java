package unnamed;

public class ModifierWrapper implements SizeModifierSource {
    public final TextSpanStyle.Attribute spacing;

    /**
     * str and str2 are not kept; only the attribute is.
     */
    public ModifierWrapper(String str, String str2, TextSpanStyle.Attribute attribute) {
        this.spacing = attribute;
    }

    @Override
    public final TextSpanStyle modify(TextSpanStyle spanStyle, HtmlTagRenderer htmlTagRenderer) {
        return spanStyle.withAttribute(this.spacing);
    }
}
