package unnamed;

/**
 * Recomposes ChatFeedStateRenderer.render with the captured request and modifier and the original
 * changed flags (bit 0 set). kind is the merged lambda's selector; only 0 is built.
 */
public final class FeedRecomposeLambda implements BinaryAction {
    public final int changed;
    public final int kind;
    public final ChatFeedStateRenderer renderer;
    public final ChatFeedStreamTemplateRequest request;
    public final Modifier2 modifier;

    public FeedRecomposeLambda(int changed, int kind, ChatFeedStateRenderer renderer, ChatFeedStreamTemplateRequest request, Modifier2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.renderer = renderer;
        this.request = request;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        this.renderer.render(this.request, this.modifier, (ValueProvider) composer, Bits.changedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
