package unnamed;

import android.app.Activity;
import android.content.Intent;

/** Starts an intent for a result from the current activity; the result goes to the callback through PendingResults. */
public final class IntentResultLauncher {
    public static final IntentResultLauncher INSTANCE = new IntentResultLauncher();

    private IntentResultLauncher() {
    }

    public static void launch(Intent intent, int requestCode, ResultCallback12 callback) {
        Activity activity = AppSessionManager.getInstance().getCurrentActivity();
        if (activity == null) {
            throw new IllegalStateException("No activity to launch the intent from");
        }
        PendingResults.callbacks.put(Integer.valueOf(requestCode), callback);
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (RuntimeException e) {
            PendingResults.callbacks.remove(Integer.valueOf(requestCode));
            throw e;
        }
    }
}
