package unnamed;

import java.util.ArrayList;

/**
 * Result of a tracking action: success runs the action's successActions on a copy of the view
 * context, failure runs its failureActions on a copy carrying the error code and message.
 */
public final class TrackEventCallback implements Callback9 {
    public final ActionData action;
    public final ViewContextHolder holder;

    public TrackEventCallback(ActionData action, ViewContextHolder holder) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onSuccess(Object result) {
        ArrayList actions = this.action.successActions;
        if (actions != null && !actions.isEmpty()) {
            ActionUtil.applyEntries(this.holder.copy(), actions);
        }
    }

    @Override
    public final void onFailure(int code, String message) {
        ArrayList actions = this.action.failureActions;
        if (actions != null && !actions.isEmpty()) {
            ActionUtil.applyEntries(this.holder.withError(code, message), actions);
        }
    }
}
