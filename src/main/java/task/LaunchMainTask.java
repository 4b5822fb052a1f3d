package task;

import android.app.Activity;
import android.content.Intent;

import com.pelvemex.tintuc.ui.MainActivity;

/**
 * Posted by the splash screen: opens the main screen and closes the splash.
 */
public final class LaunchMainTask implements Runnable {
    public final Activity activity;
    public final int kind;

    public LaunchMainTask(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The splash creates this task with kind 18, the hand-off to the main screen.
        Activity activity = this.activity;
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
