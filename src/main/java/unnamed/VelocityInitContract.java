package unnamed;

import android.content.Context;

/**
 * Starts the ad SDK's initialization for the fullscreen ad cache; callback receives the outcome
 * (PrewarmReady or PrewarmFailed).
 */
public interface VelocityInitContract {
    void initialize(Context context, ValueFunction callback);
}
