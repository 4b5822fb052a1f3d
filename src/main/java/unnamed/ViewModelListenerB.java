package unnamed;

import com.solravik.aicore.aiview.model.ui.RootModel;

/**
 * Receives the root model built for an AiViewRootFragment, keeps it on the component and passes
 * the outcome on to the caller's callback, if any.
 */
public final class ViewModelListenerB implements ResultCallback27 {
    public final AiViewRootFragment component;
    public final ResultCallback27 callback;

    public ViewModelListenerB(AiViewRootFragment component, ResultCallback27 callback) {
        this.component = component;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        this.component.rootModel = (RootModel) result;
        ResultCallback27 callback = this.callback;
        if (callback != null) {
            callback.onSuccess(result);
        }
    }

    @Override
    public final void onFailure(int code, String message) {
        ResultCallback27 callback = this.callback;
        if (callback != null) {
            callback.onFailure(code, message);
        }
    }
}
