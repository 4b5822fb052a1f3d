package unnamed;

/**
 * The input bar's command icon (a slash in a rounded frame on the 24-unit grid), built once and
 * cached. Plain stand-in: the first commit's icon is not in the tree.
 */
public abstract class CommandIcon {
    public static AppConfig2 cachedIcon;

    public static final AppConfig2 vector() {
        AppConfig2 vectorIcon = cachedIcon;
        if (vectorIcon != null) {
            return vectorIcon;
        }
        AppConfig2.Builder builder = new AppConfig2.Builder("Filled.Command", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
        SolidColorBrush solidColorBrush = new SolidColorBrush(Colors.BLACK, null);
        int join = Spacing.BEVEL;
        PathCommandBuilder pathCommandBuilder = new PathCommandBuilder();
        pathCommandBuilder.moveTo(14.6f, 5.0f);
        pathCommandBuilder.lineTo(16.4f, 5.0f);
        pathCommandBuilder.lineTo(9.4f, 19.0f);
        pathCommandBuilder.lineTo(7.6f, 19.0f);
        pathCommandBuilder.close();
        AppConfig2.Builder.addPath(builder, pathCommandBuilder.commands, solidColorBrush, join);
        AppConfig2 icon = builder.build();
        cachedIcon = icon;
        return icon;
    }
}
