/*
 * Work constraint controller for WorkSpecs that require a METERED network. It judges each
 * NetworkState from its tracker and treats the work as constrained unless the network is connected
 * and metered, and also validated on API 26 and above. getReason reports 7, which the constructor
 * fixes.
 */
package unnamed;

import android.os.Build;

import androidx.work.NetworkType;
import androidx.work.impl.model.WorkSpec;

public final class NetworkMeteredController extends ConditionFilter {
    public final int reason;

    static {
        new Companion(null);
        Logger8.truncateTag("NetworkMeteredCtrlr");
    }

    public NetworkMeteredController(ObservableState2 tracker) {
        super(tracker);
        this.reason = 7;
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        // Only METERED matches, so work asking for an unmetered or any-network type gets false
        // here.
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.METERED;
    }

    @Override
    public final int getReason() {
        return this.reason;
    }

    @Override
    public final boolean isConstrained(Object value) {
        NetworkState networkState = (NetworkState) value;
        boolean connected = networkState.isConnected;
        boolean metered = networkState.isMetered;
        // Below API 26, a connected and metered network is not constrained. From API 26 on, the
        // network must also be validated. A disconnected or unmetered network always reports
        // constrained.
        if (Build.VERSION.SDK_INT < 26) {
            Logger8.getInstance().getClass();
            if (!connected || !metered) {
                return true;
            }
        } else if (!connected || !networkState.isValidated || !metered) {
            return true;
        }
        return false;
    }

    public static final class Companion {
        public Companion(Constants4 marker) {
            this();
        }

        private Companion() {
        }
    }
}
