package unnamed;

import android.content.Context;

/**
 * Asks for the ad SDK to be loaded; callback gets the outcome (PrewarmReady or PrewarmFailed).
 */
public interface RequestAdContract {
    void requestAd(Context context, ValueFunction callback);
}
