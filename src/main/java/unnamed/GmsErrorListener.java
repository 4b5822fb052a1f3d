/*
 * Handles a failed Google Play services call for AdsIdentifierReporter. Only an ApiException whose
 * status carries a connection result with error code 24 has an effect: the listener's lastUpdate
 * time is then stored in the reporter's lastReportTime. Every other failure leaves the reporter
 * unchanged.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnFailureListener;

public final class GmsErrorListener implements OnFailureListener {
    public final AdsIdentifierReporter owner;
    public final long lastUpdate;

    public GmsErrorListener(AdsIdentifierReporter owner, long lastUpdate) {
        this.owner = owner;
        this.lastUpdate = lastUpdate;
    }

    @Override
    public final void onFailure(Exception exception) {
        AdsIdentifierReporter adsIdentifierReporter = this.owner;
        adsIdentifierReporter.getClass();
        "getting error as ".concat(String.valueOf(exception.getMessage()));
        if (exception instanceof ApiException) {
            ConnectionResult result = ((ApiException) exception).getStatus().getConnectionResult();
            // A status without a connection result leaves lastReportTime unchanged, just as a
            // different error code does.
            if (result != null && result.getErrorCode() == 24) {
                long j = this.lastUpdate;
                adsIdentifierReporter.lastReportTime.set(j);
            }
        }
    }
}
