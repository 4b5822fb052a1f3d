package unnamed;

/** The material "Filled.Close" icon (a cross on the 24-unit grid), built once and cached. */
public abstract class CloseIcon {
    public static AppConfig2 cachedIcon;

    public static final AppConfig2 vector() {
        AppConfig2 vectorIcon = cachedIcon;
        if (vectorIcon != null) {
            return vectorIcon;
        }
        AppConfig2.Builder builder = new AppConfig2.Builder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
        SolidColorBrush solidColorBrush = new SolidColorBrush(Colors.BLACK, null);
        int join = Spacing.BEVEL;
        PathCommandBuilder pathCommandBuilder = new PathCommandBuilder();
        pathCommandBuilder.moveTo(19.0f, 6.41f);
        pathCommandBuilder.lineTo(17.59f, 5.0f);
        pathCommandBuilder.lineTo(12.0f, 10.59f);
        pathCommandBuilder.lineTo(6.41f, 5.0f);
        pathCommandBuilder.lineTo(5.0f, 6.41f);
        pathCommandBuilder.lineTo(10.59f, 12.0f);
        pathCommandBuilder.lineTo(5.0f, 17.59f);
        pathCommandBuilder.lineTo(6.41f, 19.0f);
        pathCommandBuilder.lineTo(12.0f, 13.41f);
        pathCommandBuilder.lineTo(17.59f, 19.0f);
        pathCommandBuilder.lineTo(19.0f, 17.59f);
        pathCommandBuilder.lineTo(13.41f, 12.0f);
        pathCommandBuilder.close();
        AppConfig2.Builder.addPath(builder, pathCommandBuilder.commands, solidColorBrush, join);
        AppConfig2 icon = builder.build();
        cachedIcon = icon;
        return icon;
    }
}
