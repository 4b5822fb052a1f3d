package unnamed;

/**
 * Runs before the next draw of a native ad frame that was not ready: the one-shot observer that
 * posted it is spent, so the session forgets it and tries the bind again.
 */
public final class BindRetryRunnable implements Runnable {
    public final NativeAdFrame frame;
    public final AdMobAdSession session;

    public BindRetryRunnable(NativeAdFrame frame, AdMobAdSession session) {
        this.frame = frame;
        this.session = session;
    }

    @Override
    public final void run() {
        this.session.pendingTask = null;
        this.session.tryBindAd();
    }
}
