/*
 * Listener for affordance start and end, plus shown, dismissed and error events that carry a
 * Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface AffordanceCallback {
    void onDismissed(Bundle bundle);
    void onAffordanceStarted();
    void onShown(Bundle bundle);
    void onAffordanceEnded();
    void onError(Bundle bundle);
}
