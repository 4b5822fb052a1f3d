/*
 * Pairs an activity with an optional Callback9 and acts as a Callback9 itself: a failure goes
 * straight to the wrapped callback, while a success passes the stored activity and a
 * CallbackWrapper around that same callback to the login helper's login.
 */
package unnamed;

import android.app.Activity;

public final class ActivityBoundCallback implements Callback9 {
    public final Activity activity;
    public final Callback9 callback;

    public ActivityBoundCallback(Activity activity, Callback9 callback9) {
        this.activity = activity;
        this.callback = callback9;
    }

    @Override // unnamed.Callback9
    public final void onFailure(int i, String str) {
        Callback9 callback9 = this.callback;
        // The wrapped callback may be null, and then a failure is dropped.
        if (callback9 != null) {
            callback9.onFailure(i, str);
        }
    }

    @Override // unnamed.Callback9
    public final void onSuccess(Object obj) {
        FacebookLoginHelper.Companion companion = FacebookLoginHelper.Companion;
        CallbackWrapper callbackWrapper = new CallbackWrapper(this.callback);
        companion.getClass();
        ((FacebookLoginHelper.Companion) null).login(this.activity, callbackWrapper);
    }
}
