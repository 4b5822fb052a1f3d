package unnamed;

/**
 * The recompose block VideoPlayerComposables.VideoPlayer leaves behind: it re-runs the player with
 * the arguments it was first called with and the caller's changed flags.
 */
public final class RawComposer implements Function2 {
    public final MediaAttachment veilEntry;
    public final long timestamp;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Modifier2 modifier;
    public final int changed;

    public RawComposer(MediaAttachment veilEntry, long timestamp, Function0 onClick, Function0 onLongClick, Modifier2 modifier, int changed) {
        this.veilEntry = veilEntry;
        this.timestamp = timestamp;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((Integer) ignored).getClass();
        VideoPlayerComposables.VideoPlayer(this.veilEntry, this.timestamp, this.onClick, this.onLongClick, this.modifier, (ValueProvider) composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
