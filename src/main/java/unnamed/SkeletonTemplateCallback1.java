package unnamed;

/**
 * Handed to an in-flight task (memCacheType 1) that already holds the result for the same key:
 * its result goes on to callback unchanged. On failure the request runs again on its own through
 * fallback.
 */
public final class SkeletonTemplateCallback1 implements ResultCallback27 {
    public final ResultCallback27 callback;
    public final Runnable fallback;

    public SkeletonTemplateCallback1(ResultCallback27 callback, Runnable fallback) {
        this.callback = callback;
        this.fallback = fallback;
    }

    @Override
    public final void onSuccess(Object result) {
        if (this.callback != null) {
            this.callback.onSuccess(result);
        }
    }

    @Override
    public final void onFailure(int code, String message) {
        this.fallback.run();
    }
}
