package unnamed;

/**
 * Content of the chat header's back button (ChatHeaderKt.ChatHeader -> ChatIconButton): the
 * auto-mirrored back arrow, filling the button's 22dp content area, tinted with the title colour.
 */
public final class BackIconContent implements BinaryAction {
    public static AppConfig2 cachedIcon;
    public final long tint;

    public BackIconContent(long tint) {
        this.tint = tint;
    }

    /** Built on the first call, then the same instance is returned from the static cache. */
    public static final AppConfig2 getAutoMirroredArrowBack() {
        AppConfig2 vectorIcon = cachedIcon;
        if (vectorIcon != null) {
            return vectorIcon;
        }
        AppConfig2.Builder builder = new AppConfig2.Builder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96, null);
        SolidColorBrush solidColorBrush = new SolidColorBrush(Colors.BLACK, null);
        int join = Spacing.BEVEL;
        PathCommandBuilder pathCommandBuilder = new PathCommandBuilder();
        // A left-pointing arrow on the 24-unit grid: the shaft from x 20 to 7.83 between y 11 and
        // 13, and the head's two strokes meeting at (4, 12).
        pathCommandBuilder.moveTo(20.0f, 11.0f);
        pathCommandBuilder.horizontalTo(7.83f);
        pathCommandBuilder.relativeLineTo(5.59f, -5.59f);
        pathCommandBuilder.lineTo(12.0f, 4.0f);
        pathCommandBuilder.relativeLineTo(-8.0f, 8.0f);
        pathCommandBuilder.relativeLineTo(8.0f, 8.0f);
        pathCommandBuilder.relativeLineTo(1.41f, -1.41f);
        pathCommandBuilder.lineTo(7.83f, 13.0f);
        pathCommandBuilder.horizontalTo(20.0f);
        pathCommandBuilder.relativeVerticalTo(-2.0f);
        pathCommandBuilder.close();
        AppConfig2.Builder.addPath(builder, pathCommandBuilder.commands, solidColorBrush, join);
        AppConfig2 icon = builder.build();
        cachedIcon = icon;
        return icon;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        int flags = ((Integer) changed).intValue();
        if (composerImpl.c0(flags & 1, (flags & 3) != 2)) {
            TextDisplayKt.renderText(getAutoMirroredArrowBack(), null, SizeModifiers.FILL_MAX_SIZE, this.tint, composerImpl, 432, 0);
        } else {
            composerImpl.f0();
        }
        return UnitMarker.INSTANCE;
    }
}
