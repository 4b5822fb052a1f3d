package unnamed;

public class EmSizeModifier implements StyleRule {
    public final Float sizeEm;

    public EmSizeModifier(String str, String str2, Float f) {
        this.sizeEm = f;
    }

    @Override
    public final TextStyleSpec apply(TextStyleSpec spanStyle, HtmlTagRenderer emptyHtmlTagContext) {
        if (emptyHtmlTagContext.enabled) {
            TextSize em = new TextSize(this.sizeEm.floatValue(), TextSize.LengthUnit.EM);
            TextStyleSpec h = spanStyle.withSize(em);
            return h;
        }
        return spanStyle;
    }
}
