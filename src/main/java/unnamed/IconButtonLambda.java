package unnamed;

/**
 * The recompose block VideoPlayerComposables.IconButton leaves behind: it re-runs the button with
 * the arguments it was first called with and the caller's changed flags.
 */
public final class IconButtonLambda implements Function2 {
    public final AppConfig2 icon;
    public final float size;
    public final float iconSize;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Modifier2 modifier;
    public final int changed;

    public IconButtonLambda(AppConfig2 icon, float size, float iconSize, Function0 onClick, Function0 onLongClick, Modifier2 modifier, int changed) {
        this.icon = icon;
        this.size = size;
        this.iconSize = iconSize;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((Integer) ignored).getClass();
        VideoPlayerComposables.IconButton(this.icon, this.size, this.iconSize, this.onClick, this.onLongClick, this.modifier, (ValueProvider) composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
