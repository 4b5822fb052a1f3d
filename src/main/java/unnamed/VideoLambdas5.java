package unnamed;

/**
 * Recompose blocks of VideoPlayerComposables, chosen by kind; each re-runs its composable with the
 * arguments it was first called with and the caller's changed flags:
 * 4 - StatusText(attachment, config, modifier);
 * 5 - FullscreenButton(onClick, onLongClick, modifier).
 */
public final class VideoLambdas5 implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Modifier2 modifier;

    public VideoLambdas5(int changed, int kind, Object first, Object second, Modifier2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((Integer) ignored).getClass();
        int flags = Bits.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 4:
                VideoPlayerComposables.StatusText((MediaAttachment) this.first, (ChatVideoConfig) this.second, this.modifier, (ValueProvider) composer, flags);
                return UnitMarker.INSTANCE;
            default:
                VideoPlayerComposables.FullscreenButton((Function0) this.first, (Function0) this.second, this.modifier, (ValueProvider) composer, flags);
                return UnitMarker.INSTANCE;
        }
    }
}
