package unnamed;

import android.content.Intent;

/**
 * Handles an intent handed to it: the web file chooser's handler (DefaultIntentHandler) and the
 * messaging service's.
 */
public interface IntentHandler {
    void handle(Intent intent);
}
