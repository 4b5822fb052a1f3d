/*
 * Constraint check for work that needs a connected network: it applies only to specs requiring
 * NetworkType.CONNECTED and judges NetworkState values.
 */
package unnamed;

import android.os.Build;

import androidx.work.NetworkType;
import androidx.work.impl.model.WorkSpec;

public final class ConnectedNetworkCheck extends ConditionFilter {
    public final int stopReason;

    public ConnectedNetworkCheck(Dispatcher2 tracker) {
        super(tracker);
        this.stopReason = 7;
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
    }

    @Override
    public final int getReason() {
        return this.stopReason;
    }

    @Override
    public final boolean isConstrained(Object obj) {
        NetworkState state = (NetworkState) obj;
        // A blocked or disconnected network always constrains.
        if (state.isBlocked || !state.isConnected) {
            return true;
        }
        // Validation counts only from API 26; below that, a connected and unblocked network
        // passes.
        if (Build.VERSION.SDK_INT < 26 || state.isValidated) {
            return false;
        }
        return true;
    }
}
