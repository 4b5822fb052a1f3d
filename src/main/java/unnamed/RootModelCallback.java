package unnamed;

import com.solravik.aicore.aiview.model.ui.RootModel;

/**
 * Forwards a successful {@link RootModel} result to the wrapped callback.
 */
public final class RootModelCallback implements ResultCallback27 {
    public final ResultCallback27 callback;

    public RootModelCallback(ResultCallback27 callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(int code, String message) {
        // Failures are ignored.
    }

    @Override
    public void onSuccess(Object result) {
        RootModel root = (RootModel) result;
        callback.onSuccess(root);
    }
}
