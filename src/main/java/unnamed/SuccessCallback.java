package unnamed;

import com.solravik.aicore.aiview.view.AIView;

/**
 * The success half of an AIView's bind callbacks (FailureCallback is the other half): a success
 * hands its result to callback; failures are left to the FailureCallback.
 */
public final class SuccessCallback extends NoOpCallback5 {
    public final ValueFunction callback;
    public final AIView view;

    public SuccessCallback(ValueFunction callback, AIView view) {
        this.callback = callback;
        this.view = view;
    }

    @Override
    public final void onSuccess(Object result) {
        this.callback.invoke(result);
    }
}
