/*
 * Wraps a callback so that success results reach it through a post to the main handler, while
 * failures are forwarded at once on the calling thread.
 */
package unnamed;

public final class MainThreadCallback implements Callback9 {
    public final Callback9 callback;

    public MainThreadCallback(Callback9 callback9) {
        this.callback = callback9;
    }

    @Override
    public final void onFailure(int i, String error) {
        Callback9 callback9 = this.callback;
        if (callback9 != null) {
            callback9.onFailure(i, error);
        }
    }

    @Override
    public final void onSuccess(Object result) {
        // The result must be a String; any other type throws ClassCastException.
        String s = (String) result;
        AuthManager authManager = AuthManager.INSTANCE;
        MainThreadHelper.mainHandler.post(new DeliverResultRunnable(s, this.callback, 1));
    }
}
