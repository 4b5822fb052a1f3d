/*
 * A base callback with one empty method per custom tab event. Subclasses override only the events
 * they care about, and every other event is ignored.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public class CustomTabCallbackBase {
    public void onNavigationEvent(int navigationEvent) {
    }

    public void extraCallback(String callbackName) {
    }

    public void onMessageChannelReady() {
    }

    public void onPostMessage(String message) {
    }

    public void onRelationshipValidationResult(Uri requestedOrigin) {
    }

    public void onActivityResized(Bundle bundle) {
    }

    public void extraCallbackWithResult(String callbackName) {
    }
}
