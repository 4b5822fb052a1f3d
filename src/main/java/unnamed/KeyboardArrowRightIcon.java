/*
 * Builds a solid black right-pointing chevron as a vector image on the first call and keeps it in
 * a static field, so later calls return that same instance without rebuilding.
 */
package unnamed;

public abstract class KeyboardArrowRightIcon {
    public static AppConfig2 cachedIcon;

    /**
     * A null cachedIcon means the image has not been built yet; any other value is returned as is.
     */
    public static final AppConfig2 getAutoMirroredKeyboardArrowRight() {
        AppConfig2 vectorIcon = cachedIcon;
        if (vectorIcon != null) {
            return vectorIcon;
        }
        DimensionUtils2.Companion dimensionCompanion = DimensionUtils2.Companion;
        AppConfig2.Builder builder = new AppConfig2.Builder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96, null);
        FillType fillRule = VectorDefaults.defaultFillRule;
        Colors.Companion.getClass();
        long color = Colors.BLACK;
        SolidColorBrush solidColorBrush = new SolidColorBrush(color, null);
        LineCap.Companion.getClass();
        Spacing.Companion.getClass();
        int join = Spacing.BEVEL; // material icon paths are stroked with bevel joins
        PathCommandBuilder pathCommandBuilder = new PathCommandBuilder();
        // Traced in path coordinates, the outline runs (8.59,16.59), (13.17,12), (8.59,7.41),
        // (10,6), then relative steps to (16,12), (10,18) and back to (8.59,16.59) before closing.
        pathCommandBuilder.moveTo(8.59f, 16.59f);
        pathCommandBuilder.lineTo(13.17f, 12.0f);
        pathCommandBuilder.lineTo(8.59f, 7.41f);
        pathCommandBuilder.lineTo(10.0f, 6.0f);
        pathCommandBuilder.relativeLineTo(6.0f, 6.0f);
        pathCommandBuilder.relativeLineTo(-6.0f, 6.0f);
        pathCommandBuilder.relativeLineTo(-1.41f, -1.41f);
        pathCommandBuilder.close();
        AppConfig2.Builder.addPath(builder, pathCommandBuilder.commands, solidColorBrush, join);
        AppConfig2 icon = builder.build();
        cachedIcon = icon;
        return icon;
    }
}
