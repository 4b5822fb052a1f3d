/*
 * Passes failures straight to a wrapped callback and turns success into a call that initializes
 * AuthClient.
 */
package unnamed;

import android.app.Activity;

public final class ActivityCallback3 implements Callback9 {

    public final Activity activity;
    public final Callback9 callback;

    public ActivityCallback3(Activity activity, Callback9 callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onFailure(int code, String message) {
        Callback9 callback = this.callback;
        if (callback != null) {
            callback.onFailure(code, message);
        }
    }

    @Override
    public final void onSuccess(Object result) {
        // The success result is ignored; the stored activity and callback are handed on. A
        // failure, by contrast, is forwarded only when the callback is non-null.
        AuthClient.Holder.INSTANCE.initialize(activity, callback);
    }
}
