package unnamed;

import android.os.Bundle;

/**
 * Receives the Bundle that a measurement task reads, for example the user properties that
 * UserPropertiesFetchTask fetches from the service.
 */
public abstract class BundleReceiver {
    public abstract void onBundle(Bundle bundle);
}
