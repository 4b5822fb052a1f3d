/*
 * Adapts a ResultCallback27 result for bottom-sheet templates. On success it records the request
 * in the shared SkeletonTemplateManager.inflightTasks map and hands the model to the handler. On
 * failure it passes the code and message straight to the delegate.
 */
package unnamed;

import com.solravik.aicore.aiview.model.ui.BottomSheetRootModel;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateManager;

public final class BottomSheetResponseCallback implements ResultCallback27 {
    public final String key;
    public final TemplateRequest value;
    public final BottomSheetModelHandler handler;
    public final ResultCallback27 delegate;

    public BottomSheetResponseCallback(String key, TemplateRequest value, BottomSheetModelHandler handler, ResultCallback27 delegate) {
        this.key = key;
        this.value = value;
        this.handler = handler;
        this.delegate = delegate;
    }

    @Override
    public void onSuccess(Object data) {
        // Throws ClassCastException if the result is not a BottomSheetRootModel, before anything
        // is recorded.
        BottomSheetRootModel result = (BottomSheetRootModel)data;
        // The entry is stored under key only on success, and before the handler runs, so the
        // handler already sees it.
        SkeletonTemplateManager.inflightTasks.put(this.key, this.value);
        this.handler.onModelReady(result);
    }

    @Override
    public void onFailure(int code, String message) {
        this.delegate.onFailure(code, message);
    }
}
