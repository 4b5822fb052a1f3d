/*
 * Callback that receives a Bundle together with a status string.
 */
package unnamed;

import android.os.Bundle;

public interface BundleCallback {
    void onBundleEvent(Bundle bundle, String status);
}
