/*
 * Adapts an integer result code to an optional callback. Zero or a positive code reports success
 * with null; a negative code reports failure with the code and an empty message.
 */
package unnamed;

public final class ResultCallbackAdapter3 implements PermissionCheck {
    public final ResultCallback27 callback;

    public ResultCallbackAdapter3(ResultCallback27 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean shouldOpenSettings() {
        // Returns true unconditionally.
        return true;
    }

    @Override
    public final void onResult(int i) {
        ResultCallback27 callback = this.callback;
        if (i >= 0) {
            if (callback != null) {
                callback.onSuccess(null);
                return;
            }
            return;
        }
        if (callback != null) {
            callback.onFailure(i, "");
        }
    }
}
