package unnamed;

/**
 * Callback that forwards results to a delegate callback, if there is one.
 */
public final class ForwardingCallback3 implements Callback9 {

    /**
     * Null is allowed, and then both methods do nothing. Arguments pass through unchanged.
     */
    public final Callback9 delegate;

    public ForwardingCallback3(Callback9 callback) {
        delegate = callback;
    }


    @Override
    public final void onFailure(int errorCode, String errorMessage) {
        if (delegate != null) {
            delegate.onFailure(errorCode, errorMessage);
        }
    }

    @Override
    public final void onSuccess(Object result) {
        if (delegate != null) {
            delegate.onSuccess(result);
        }
    }
}
