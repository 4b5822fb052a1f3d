package unnamed;

/**
 * The UI data of a toggle row (ToggleRowView) in a compose group, drawn by
 * ToggleComposablesKt.ToggleRow: title and subtitle with their line limits and text styles, the
 * switch's on state and on color, and what a tap does (onToggle). padding is the row's base config
 * (size, margins, padding, overlay...).
 */
public final class ToggleModel implements ComposeItemData {
    public final BaseUIDataConfig padding;
    public final String title;
    public final String subtitle;
    /** Rich title and subtitle text; null shows the plain title and subtitle. */
    public final Block.Text titleContent;
    public final Block.Text subtitleContent;
    public final int titleMaxLines;
    public final int subtitleMaxLines;
    public final TextStyle4 titleStyle;
    public final TextStyle4 subtitleStyle;
    public final boolean checked;
    public final int activeColor;
    public final Function0 onToggle;
    public final String themeName;
    public final String themeLabel;

    public ToggleModel(BaseUIDataConfig padding, String title, String subtitle, Block.Text titleContent, Block.Text subtitleContent,
            int titleMaxLines, int subtitleMaxLines, TextStyle4 titleStyle, TextStyle4 subtitleStyle, boolean checked, int activeColor,
            Function0 onToggle, String themeName, String themeLabel) {
        this.padding = padding;
        this.title = title;
        this.subtitle = subtitle;
        this.titleContent = titleContent;
        this.subtitleContent = subtitleContent;
        this.titleMaxLines = titleMaxLines;
        this.subtitleMaxLines = subtitleMaxLines;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.checked = checked;
        this.activeColor = activeColor;
        this.onToggle = onToggle;
        this.themeName = themeName;
        this.themeLabel = themeLabel;
    }

    @Override
    public final BaseUIDataConfig getBaseConfig() {
        return this.padding;
    }
}
