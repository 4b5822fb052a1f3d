package unnamed;

import com.solravik.aicore.skeletontemplate.SkeletonTemplateData;

/**
 * Handed to an in-flight task (memCacheType 2) that already holds the result for the same key:
 * the result goes on to callback. On failure the request runs again on its own through fallback.
 */
public final class SkeletonTemplateCallback2 implements ResultCallback27 {
    public final SkeletonTemplateData templateData;
    public final ResultCallback27 callback;
    public final Runnable fallback;

    public SkeletonTemplateCallback2(SkeletonTemplateData templateData, ResultCallback27 callback, Runnable fallback) {
        this.templateData = templateData;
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
