/*
 * On success, launches the stored action from the stored activity through ActivityLauncher3 with
 * empty text, zero, false and null; failures are ignored and the result value is not used.
 */
package unnamed;

import android.app.Activity;

public class ActivityCallback2 implements ResultCallback27 {
    public final Activity activity;
    public final String action;

    public ActivityCallback2(final Activity activity, final String action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onFailure(final int statusCode, final String responseString) {
    }

    @Override
    public final void onSuccess(final Object result) {
        ActivityLauncher3.launch(this.activity, this.action, "", 0, false, null);
    }
}
