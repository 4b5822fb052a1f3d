package unnamed;

public final class DeferredCall implements BackchannelHelper {
    public final int a;
    public final FeedStreamHandler b;
    public final int c;

    /**
     * Note the argument order: i is the value passed to process, and i2 selects the case.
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
        // Every case makes the same process call, so the kind does not change the outcome.
        switch (i) {
            case 0:
                handler.process(i2);
                return;
            case 1:
                handler.process(i2);
                return;
            default:
                handler.process(i2);
                return;
        }
    }
}
