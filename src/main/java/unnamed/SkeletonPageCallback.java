/*
 * Adapts a page-loading callback. On success it adds the skeleton template's attributes to the
 * returned PageModel as params, then passes the model to the wrapped callback. On failure it runs
 * the given action instead.
 */
package unnamed;

import com.solravik.aicore.models.PageModel;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateData;

public final class SkeletonPageCallback implements Callback9 {
    public final Callback9 callback;
    public final SkeletonTemplateData data;
    public final Runnable onFailureAction;

    @Override
    public final void onFailure(int code, String message) {
        // The code and message are dropped, and the wrapped callback is not told of the failure.
        this.onFailureAction.run();
    }

    @Override
    public final void onSuccess(Object result) {
        PageModel model = (PageModel) result;
        model.putParams(this.data.attributes);
        this.callback.onSuccess(model);
    }

    public SkeletonPageCallback(SkeletonTemplateData data, Callback9 callback, Runnable onFailureAction) {
        this.data = data;
        this.callback = callback;
        this.onFailureAction = onFailureAction;
    }
}
