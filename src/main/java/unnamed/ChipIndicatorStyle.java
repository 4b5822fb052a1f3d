package unnamed;

/**
 * UI data of a page indicator (ChipNode): the indicator style code, page count and current page,
 * gravity, dot size in px, spacing, line width and height, normal and active colors, the text
 * style of a text indicator, and the shared base config.
 */
public final class ChipIndicatorStyle implements ComposeItemData {
    public final int indicatorStyle;
    public final int totalItem;
    public final int currentPosition;
    public final int gravity;
    public final float circleSize;
    public final int spacing;
    public final int lineWidth;
    public final int lineHeight;
    public final int indicatorColor;
    public final int indicatorActiveColor;
    public final TextStyle2 indicatorText;
    public final BaseUIDataConfig baseConfig;

    public ChipIndicatorStyle(int indicatorStyle, int totalItem, int currentPosition, int gravity, float circleSize, int spacing,
            int lineWidth, int lineHeight, int indicatorColor, int indicatorActiveColor, TextStyle2 indicatorText,
            BaseUIDataConfig baseConfig) {
        this.indicatorStyle = indicatorStyle;
        this.totalItem = totalItem;
        this.currentPosition = currentPosition;
        this.gravity = gravity;
        this.circleSize = circleSize;
        this.spacing = spacing;
        this.lineWidth = lineWidth;
        this.lineHeight = lineHeight;
        this.indicatorColor = indicatorColor;
        this.indicatorActiveColor = indicatorActiveColor;
        this.indicatorText = indicatorText;
        this.baseConfig = baseConfig;
    }

    @Override
    public final BaseUIDataConfig getBaseConfig() {
        return this.baseConfig;
    }
}
