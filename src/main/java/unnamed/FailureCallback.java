/*
 * Adapter that reports only failures: onFailure passes the integer code, boxed, to the callback
 * and drops the message, while onSuccess does nothing.
 */
package unnamed;

public final class FailureCallback extends NoOpCallback5 {
    public final ValueFunction callback;

    public FailureCallback(ValueFunction callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(int i, String str) {
        this.callback.invoke(Integer.valueOf(i));
    }

    @Override
    public final void onSuccess(Object obj) {}
}
