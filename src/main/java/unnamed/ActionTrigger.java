package unnamed;

public final class ActionTrigger implements ResultCallback22, TriggerListener {
    public final int mode;
    public final FeedStreamHandler handler;

    public ActionTrigger(FeedStreamHandler handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public void onResult(ActionItem action, ChunkRunnable callback) {
        FeedStreamHandler.Tracer tracer = FeedStreamHandler.TRACER;
        handler.resolveItem(action, callback);
    }

    @Override
    public void onTrigger() {
        int mode = this.mode;
        FeedStreamHandler handler = this.handler;
        switch (mode) {
            case 1:
                {
                    FeedStreamHandler.Tracer tracer = FeedStreamHandler.TRACER;
                    handler.scrollToPosition(1);
                    return;
                }
            case 2:
                {
                    FeedStreamHandler.Tracer tracer = FeedStreamHandler.TRACER;
                    handler.scrollToPosition(1);
                    return;
                }
            default:
                {
                    FeedStreamHandler.Tracer tracer = FeedStreamHandler.TRACER;
                    handler.scrollToPosition(1);
                    return;
                }
        }
    }
}
