/*
 * Holds the Status of a pending result; the pending result must be non-null but is not stored.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.Objects;

public final class StatusResult implements StatusCarrier {
    public final Status status;

    public StatusResult(BasePendingResultBase basePendingResultBase, Status status) {
        this.status = status;
        Objects.requireNonNull(basePendingResultBase);
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
