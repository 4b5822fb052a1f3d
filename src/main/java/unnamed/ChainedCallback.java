/*
 * On failure, passes the code and reason to the fallback callback when one is set; on success,
 * hands the primary callback to a shared dispatcher, and the success data itself is not forwarded.
 */
package unnamed;

public final class ChainedCallback implements ResultCallback27 {
    public final ResultCallback27 primary;
    public final ResultCallback27 fallback;

    public ChainedCallback(ResultCallback27 primary, ResultCallback27 fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }

    @Override
    public final void onFailure(int code, String reason) {
        ResultCallback27 fallback = this.fallback;
        if (fallback != null) {
            fallback.onFailure(code, reason);
        }
    }

    @Override
    public final void onSuccess(Object data) {
        CallbackDispatcher2.Companion.getClass();
        CallbackDispatcher2.shared.dispatch(this.primary);
    }
}
