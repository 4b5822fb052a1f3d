package unnamed;

import com.solravik.aicore.aiview.model.ui.RootModel;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateData;

/**
 * Wraps a delegate. On success it sets the skeleton template on the root model before forwarding
 * it. On failure it runs the fallback action instead.
 */
public final class SkeletonFetchCallback implements ResultCallback27 {
    public final SkeletonTemplateData templateData;
    public final ResultCallback27 delegate;
    public final Runnable onFailureAction;

    public SkeletonFetchCallback(SkeletonTemplateData skeletonTemplateData, ResultCallback27 callback, Runnable runnable) {
        this.templateData = skeletonTemplateData;
        this.delegate = callback;
        this.onFailureAction = runnable;
    }

    @Override
    public final void onFailure(int i, String str) {
        this.onFailureAction.run();
    }

    @Override
    public final void onSuccess(Object obj) {
        RootModel rootModel = (RootModel) obj;
        rootModel.getClass();
        rootModel.setSkeletonTemplate(this.templateData);
        this.delegate.onSuccess(rootModel);
    }
}
