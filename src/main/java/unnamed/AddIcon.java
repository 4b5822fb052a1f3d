package unnamed;

/** Plain stand-in for the material "Filled.Add" icon (Compose's Icons.Filled.Add: a plus on the 24-unit grid), built once and cached. */
public abstract class AddIcon {
    public static AppConfig2 cachedIcon;

    public static final AppConfig2 vector() {
        AppConfig2 vectorIcon = cachedIcon;
        if (vectorIcon != null) {
            return vectorIcon;
        }
        AppConfig2.Builder builder = new AppConfig2.Builder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
        SolidColorBrush solidColorBrush = new SolidColorBrush(Colors.BLACK, null);
        int join = Spacing.BEVEL;
        PathCommandBuilder pathCommandBuilder = new PathCommandBuilder();
        pathCommandBuilder.moveTo(19.0f, 13.0f);
        pathCommandBuilder.lineTo(13.0f, 13.0f);
        pathCommandBuilder.lineTo(13.0f, 19.0f);
        pathCommandBuilder.lineTo(11.0f, 19.0f);
        pathCommandBuilder.lineTo(11.0f, 13.0f);
        pathCommandBuilder.lineTo(5.0f, 13.0f);
        pathCommandBuilder.lineTo(5.0f, 11.0f);
        pathCommandBuilder.lineTo(11.0f, 11.0f);
        pathCommandBuilder.lineTo(11.0f, 5.0f);
        pathCommandBuilder.lineTo(13.0f, 5.0f);
        pathCommandBuilder.lineTo(13.0f, 11.0f);
        pathCommandBuilder.lineTo(19.0f, 11.0f);
        pathCommandBuilder.close();
        AppConfig2.Builder.addPath(builder, pathCommandBuilder.commands, solidColorBrush, join);
        AppConfig2 icon = builder.build();
        cachedIcon = icon;
        return icon;
    }
}
