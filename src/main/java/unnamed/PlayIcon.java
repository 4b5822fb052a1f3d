package unnamed;

/**
 * The Filled.PlayArrow icon: a triangle pointing right, built on first use and kept for reuse.
 */
public final class PlayIcon {
    public static AppConfig2 cached;

    private PlayIcon() {
    }

    public static AppConfig2 get() {
        AppConfig2 icon = cached;
        if (icon != null) {
            return icon;
        }
        AppConfig2.Builder iconBuilder = new AppConfig2.Builder("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96, null);
        SolidColorBrush brush = new SolidColorBrush(Colors.BLACK, null);
        PathCommandBuilder path = new PathCommandBuilder();
        path.moveTo(8.0F, 5.0F);
        path.relativeVerticalTo(14.0F);
        path.relativeLineTo(11.0F, -7.0F);
        path.close();
        AppConfig2.Builder.addPath(iconBuilder, path.commands, brush, StrokeJoinType.Bevel);
        icon = iconBuilder.build();
        cached = icon;
        return icon;
    }
}
