/*
 * Adapts a MutationStartConsumer to the ResultCallback24 interface, so each guard handed to
 * onResult is passed to the stored consumer.
 */
package unnamed;

public final class ActionDispatcher2 implements ResultCallback24 {
    public final int kind;
    public final MutationStartConsumer consumer;

    public ActionDispatcher2(MutationStartConsumer consumer, int kind) {
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    public final void onResult(SectionBuilder.TimeoutGuard guard) {
        int i = this.kind;
        MutationStartConsumer consumer = this.consumer;
        // Both branches read FeedStreamHandler.utils and then forward the guard unchanged, so the
        // value of kind does not change the outcome.
        switch (i) {
            case 0:
                FeedStreamHandler.PendingMutationHelper helper = FeedStreamHandler.utils;
                consumer.accept(guard);
                break;
            default:
                FeedStreamHandler.PendingMutationHelper helper2 = FeedStreamHandler.utils;
                consumer.accept(guard);
                break;
        }
    }
}
