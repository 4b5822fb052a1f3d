package unnamed;

/**
 * The styles of a compose item's config (BaseUIDataConfig.themeConfig): the background style
 * (shape, border, shadow, photo) and the text style, both built by BaseComponent from its JSON.
 */
public final class ComposeStyles {
    public final ComposeBackgroundStyles style;
    public final ComposeItemStyles textStyle;

    public ComposeStyles(ComposeBackgroundStyles style, ComposeItemStyles textStyle) {
        this.style = style;
        this.textStyle = textStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeStyles)) {
            return false;
        }
        ComposeStyles composeStyles = (ComposeStyles) obj;
        return IntrinsicsKt.objectEquals(this.style, composeStyles.style) && IntrinsicsKt.objectEquals(this.textStyle, composeStyles.textStyle);
    }

    @Override
    public final int hashCode() {
        ComposeBackgroundStyles style = this.style;
        int result = (style == null ? 0 : style.hashCode()) * 31;
        ComposeItemStyles textStyle = this.textStyle;
        return result + (textStyle == null ? 0 : textStyle.hashCode());
    }

    @Override
    public final String toString() {
        return "ComposeStyles(style=" + this.style + ", textStyle=" + this.textStyle + ')';
    }
}
