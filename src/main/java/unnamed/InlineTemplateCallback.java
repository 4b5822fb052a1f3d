package unnamed;

import com.solravik.aicore.models.PageModel;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateData;

/**
 * Receives the page model of a web item's inline loading or error skeleton: as ModelLoadCallback
 * and TemplateResultCallback do for the plain skeletons, the error view's model goes to the
 * binder's secondaryModel, the loading view's to its primaryModel, and the template is marked
 * loaded. A failure is only logged; the item then shows its plain state.
 */
public final class InlineTemplateCallback implements ResultCallback27 {
    public final SkeletonTemplateData templateData;
    public final boolean isErrorView;
    public final WebviewItemBinder binder;

    public InlineTemplateCallback(SkeletonTemplateData templateData, boolean isErrorView, WebviewItemBinder binder) {
        this.templateData = templateData;
        this.isErrorView = isErrorView;
        this.binder = binder;
    }

    @Override
    public final void onSuccess(Object result) {
        PageModel pageModel = (PageModel) result;
        if (pageModel == null) {
            return;
        }
        if (isErrorView) {
            binder.secondaryModel = pageModel;
        } else {
            binder.primaryModel = pageModel;
        }
        templateData.modelLoaded = true;
    }

    @Override
    public final void onFailure(int code, String message) {
        Logger4.logger.log("inline skeleton failed: %d %s", code, message);
    }
}
