package unnamed;

import android.content.Context;

/**
 * The ad SDK an AdLoadController loads (its sdkScope's SDK): initialize starts it, and callback
 * receives the outcome (PrewarmReady or PrewarmFailed).
 */
public interface SdkGateway {
    void initialize(Context context, ValueFunction callback);
}
