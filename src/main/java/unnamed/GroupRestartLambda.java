package unnamed;

/**
 * Recompose block of ChatVideoComposables.ShowVideoPlayer: re-runs it with the arguments it was
 * first called with and the caller's changed flags. kind is 1, the only kind written.
 */
public final class GroupRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final TimeSource2 player;
    public final AlignmentCompanion anchorPoint;
    public final ComposableLambdaImpl2 content;

    public GroupRestartLambda(int changed, int kind, TimeSource2 player, AlignmentCompanion anchorPoint, ComposableLambdaImpl2 content) {
        this.changed = changed;
        this.kind = kind;
        this.player = player;
        this.anchorPoint = anchorPoint;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((Integer) ignored).getClass();
        ChatVideoComposables.ShowVideoPlayer(this.player, this.anchorPoint, this.content, (ValueProvider) composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
