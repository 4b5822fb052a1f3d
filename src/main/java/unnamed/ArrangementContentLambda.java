package unnamed;

/**
 * Recompose block of ComposeHelpers.ContentWithArrangement: re-runs it with the arguments it was
 * first called with and the caller's changed flags. kind is 1, the only kind built.
 */
public final class ArrangementContentLambda implements BinaryAction {
    public final ContentUpdater arrangement;
    public final ComposableLambdaImpl2 content;
    public final int changed;
    public final int kind;

    public ArrangementContentLambda(ContentUpdater arrangement, ComposableLambdaImpl2 content, int changed, int kind) {
        this.arrangement = arrangement;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((Integer) ignored).getClass();
        ComposeHelpers.ContentWithArrangement(this.arrangement, this.content, (ValueProvider) composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
