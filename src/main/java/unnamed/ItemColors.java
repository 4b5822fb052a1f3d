package unnamed;

/**
 * Material 3's menu item colours: the label, leading and trailing icon colours, each with its
 * disabled form. Colours are packed longs.
 */
public final class ItemColors {
    public final long textColor;
    public final long leadingIconColor;
    public final long trailingIconColor;
    public final long disabledTextColor;
    public final long disabledLeadingIconColor;
    public final long disabledTrailingIconColor;

    public ItemColors(long textColor, long leadingIconColor, long trailingIconColor, long disabledTextColor,
            long disabledLeadingIconColor, long disabledTrailingIconColor, DefaultConstructorMarker marker) {
        this.textColor = textColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
    }

    /** The label colour for an enabled or a disabled item. */
    public final long textColor(boolean enabled) {
        return enabled ? this.textColor : this.disabledTextColor;
    }
}
