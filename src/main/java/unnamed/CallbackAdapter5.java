/*
 * Forwards image results to an optional Callback9: errors pass through as code and message,
 * successes are wrapped in a TextParams built from the second string, and notices are only
 * null-checked.
 */
package unnamed;

public final class CallbackAdapter5 implements ImageResultListener
{
    public final Callback9 callback;

    public CallbackAdapter5(Callback9 callback) {
        this.callback = callback;
    }

    @Override
    public final void onError(int n, String str)
    {
        // getClass() throws NullPointerException on a null message before the callback is
        // consulted, even when no callback is set.
        str.getClass();
        Callback9 callback = this.callback;
        if (callback != null)
        {
            callback.onFailure(n, str);
        }
    }

    @Override
    public final void onSuccess(String str1, String str2) {
        str1.getClass();
        Callback9 callback = this.callback;
        if (callback != null) {
            TextParams params = new TextParams(0, str2);
            callback.onSuccess(params);
        }
    }

    @Override
    public final void onNotice(int n, String str2)
    {
        str2.getClass();
    }
}
