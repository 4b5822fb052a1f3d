package unnamed;

/**
 * Callback adapter shared by several call sites, told apart by kind. Kind 2 hands a request's
 * outcome on to a ResultCallback27 unchanged: the response data, or the error code and message.
 */
public final class CallbackBridge implements Callback9 {
    public final int kind;
    public final Object target;

    public CallbackBridge(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object result) {
        // Only kind 2 is known; a null target drops the result.
        ResultCallback27 callback = (ResultCallback27) this.target;
        if (callback != null) {
            callback.onSuccess(result);
        }
    }

    @Override
    public final void onFailure(int code, String message) {
        ResultCallback27 callback = (ResultCallback27) this.target;
        if (callback != null) {
            callback.onFailure(code, message);
        }
    }
}
