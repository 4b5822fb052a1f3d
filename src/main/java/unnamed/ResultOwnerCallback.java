package unnamed;

public final class ResultOwnerCallback implements Callback9 {
    public final ResultOwner owner;
    public final ViewContextHolder host;

    public ResultOwnerCallback(ResultOwner action, ViewContextHolder activityHost) {
        this.owner = action;
        this.host = activityHost;
    }

    /**
     * The code and message are unused. With no host or no manager nothing is posted, and any
     * exception is dropped.
     */
    @Override
    public final void onFailure(int code, String message) {
        try {
            FragmentDelegate2 fragment = host.getHost();
            if (fragment != null) {
                androidx.fragment.app.FragmentActivity manager = fragment.getHostActivity();
                if (manager != null) {
                    // The error is posted to the UI thread rather than handled on the calling
                    // thread.
                    manager.runOnUiThread(new ErrorRunnable(manager, 2));
                    return;
                }
                return;
            }
        }
        catch (Exception exception) {
            return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        int n = ResultOwner.RESULT_CODE;
        ResultOwner owner = this.owner;
        owner.getClass();
        // The success actions are copied into a new list. A null or empty list returns without
        // calling applyEntries.
        java.util.ArrayList actions = new java.util.ArrayList();
        java.util.ArrayList sActions = owner.successActions;
        if (sActions != null) {
            actions.addAll(sActions);
        }
        if (actions.isEmpty()) {
            return;
        }
        ActionExecutor.applyEntries(this.host.copy(), actions);
    }
}
