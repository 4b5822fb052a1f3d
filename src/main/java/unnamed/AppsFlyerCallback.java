package unnamed;

/**
 * The callback of an AppsFlyer event send: hands the outcome to its listener once; later calls
 * are ignored.
 */
public final class AppsFlyerCallback implements ResultCallback27 {
    public final ResultCallback27 listener;
    private boolean done;

    public AppsFlyerCallback(ResultCallback27 listener) {
        this.listener = listener;
    }

    @Override
    public final void onSuccess(Object result) {
        if (finish()) {
            this.listener.onSuccess(result);
        }
    }

    @Override
    public final void onFailure(int code, String message) {
        if (finish()) {
            this.listener.onFailure(code, message);
        }
    }

    private synchronized boolean finish() {
        if (this.done) {
            return false;
        }
        this.done = true;
        return true;
    }
}
