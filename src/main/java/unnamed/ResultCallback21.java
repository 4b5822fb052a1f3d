/*
 * Permission callback that runs or queues the action's success actions on result 0 and dispatches
 * its failure actions on any other result. In native mode the success actions replace the
 * activity's pending-callback list, which is created if absent. Otherwise they go at once to
 * PageLinkHelper with a copy of the view context.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;

public class ResultCallback21 implements PermissionCheck {
    public final PermissionActionConfig action;
    public final boolean isNative;
    public final Activity activity;
    public final ViewContextHolder holder;

    public ResultCallback21(PermissionActionConfig action, boolean isNative, Activity activity, ViewContextHolder holder) {
        this.action = action;
        this.isNative = isNative;
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public final boolean shouldOpenSettings() {
        // Whether settings may be opened follows the action's enabled flag.
        return this.action.enabled;
    }

    @Override
    public final void onResult(int result) {
        ViewContextHolder holder = this.holder;
        ActionData action = this.action;
        // Result 0 takes the success path; any other value, e.g. -1, takes the failure path.
        if (result == 0) {
            try {
                if (this.isNative) {
                    ArrayList successActions = action.successActions;
                    if (successActions != null) {
                        // The activity must be a BaseActivity here; any other type throws
                        // ClassCastException, which the catch below swallows.
                        BaseActivity activity = (BaseActivity) this.activity;
                        ArrayList pendingCallbacks = activity.pendingCallbacks;
                        if (pendingCallbacks == null) {
                            pendingCallbacks = new ArrayList<>();
                            activity.pendingCallbacks = pendingCallbacks;
                        }
                        // Cleared before adding, so earlier queued actions are not kept alongside
                        // the new ones.
                        pendingCallbacks.clear();
                        activity.pendingCallbacks.addAll(successActions);
                        return;
                    }
                } else if (action.successActions != null) {
                    PageLinkHelper.handleItems(holder.copy(), action.successActions);
                    return;
                }
            } catch (Exception e) {
                // IGNORED
            }
        } else if (action.failureActions != null) {
            // This dispatch passes false and sits outside the try, so its exceptions propagate to
            // the caller.
            ActionDispatcher.dispatch(holder.copy(), action.failureActions, false);
        }
    }
}
