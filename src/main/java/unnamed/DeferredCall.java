package unnamed;

public final class DeferredCall implements BackchannelHelper {
    public final int a;
    public final FeedStreamHandler b;
    public final int c;

    /**
     * Note the argument order: i is the position passed to scrollToPosition, and i2 selects the case.
     */
    public DeferredCall(FeedStreamHandler handler, int i, int i2) {
        this.a = i2;
        this.b = handler;
        this.c = i;
    }

    @Override
    public final void onPrepared() {
        int i = this.a;
        int i2 = this.c;
        FeedStreamHandler handler = this.b;
        // Every case makes the same scrollToPosition call, so the kind does not change the outcome.
        switch (i) {
            case 0:
                handler.scrollToPosition(i2);
                return;
            case 1:
                handler.scrollToPosition(i2);
                return;
            default:
                handler.scrollToPosition(i2);
                return;
        }
    }
}
