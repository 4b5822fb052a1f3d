package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * The web file chooser's intent handler (WebCaptureHolder): starts an intent from the current
 * activity. The camera permission for a capture is asked through PermissionRequester.
 */
public final class DefaultIntentHandler implements IntentHandler {
    @Override
    public final void handle(Intent intent) {
        Activity activity = AppSessionManager.getInstance().getCurrentActivity();
        if (activity == null) {
            throw new IllegalStateException("No activity to start the intent from");
        }
        activity.startActivity(intent);
    }
}
