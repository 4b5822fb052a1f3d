package unnamed;

/**
 * The runner MutationStartConsumer hands to each pending item's update: it runs the notice it is
 * given on the feed's UI thread (FeedStreamHandler.runOnUi) and answers TRUE. The root section
 * uses SwitchFunction(0) instead, which runs the notice at once.
 */
public final class SectionCallback implements ValueFunction {
    public final FeedStreamHandler handler;
    // Only kind 1 is made in this program.
    public final int kind;

    public SectionCallback(FeedStreamHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object any) {
        Runnable runnable = (Runnable) any;
        this.handler.runOnUi(runnable);
        return Boolean.TRUE;
    }
}
