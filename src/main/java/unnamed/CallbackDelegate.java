/*
 * Wraps an optional Callback9 so callers can report results without checking for null; with a null
 * delegate, both onFailure and onSuccess do nothing.
 */
package unnamed;

/**
 * Forwards results to another callback, if one was given.
 */
public final class CallbackDelegate implements Callback9 {

    public final Callback9 delegate;

    public CallbackDelegate(Callback9 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onFailure(int errorCode, String errorMessage) {
        Callback9 delegate = this.delegate;
        if (delegate != null) {
            delegate.onFailure(errorCode, errorMessage);
        }
    }

    @Override
    public final void onSuccess(Object value) {
        Callback9 delegate = this.delegate;
        if (delegate != null) {
            delegate.onSuccess(value);
        }
    }
}
