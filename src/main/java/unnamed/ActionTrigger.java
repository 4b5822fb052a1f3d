/*
 * Adapts a FeedStreamHandler to two callback interfaces. A result callback hands the action and
 * its callback straight to the handler's item-data loading. The prepared callback scrolls the
 * handler to position 1.
 */
package unnamed;

public final class ActionTrigger implements ResultCallback22, BackchannelHelper {
    public final int mode;
    public final FeedStreamHandler handler;

    public ActionTrigger(FeedStreamHandler handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public void onResult(TriggerConditionNode action, ChunkRunnable callback) {
        FeedStreamHandler.PendingMutationHelper tracer = FeedStreamHandler.utils;
        // The callback goes to the handler unchanged, and no loading happens in this class itself.
        handler.loadActionItemData(action, callback);
    }

    @Override
    public void onPrepared() {
        int mode = this.mode;
        FeedStreamHandler handler = this.handler;
        // Mode 1, mode 2 and any other value each end by scrolling to position 1 and returning, so
        // the mode set at construction does not change the outcome.
        switch (mode) {
            case 1:
                {
                    FeedStreamHandler.PendingMutationHelper tracer = FeedStreamHandler.utils;
                    handler.scrollToPosition(1);
                    return;
                }
            case 2:
                {
                    FeedStreamHandler.PendingMutationHelper tracer = FeedStreamHandler.utils;
                    handler.scrollToPosition(1);
                    return;
                }
            default:
                {
                    FeedStreamHandler.PendingMutationHelper tracer = FeedStreamHandler.utils;
                    handler.scrollToPosition(1);
                    return;
                }
        }
    }
}
