/*
 * Passes a location-settings result on to a Tasks TaskCompletionSource. It hands the result's
 * status and a LocationSettingsResponse wrapping the whole result to
 * TaskResultHelper.setTaskResult together with the stored source.
 */
package unnamed;

import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationSettingsCallback extends LocationSettingsCallbackStub {
    public final TaskCompletionSource taskSource;

    public LocationSettingsCallback(final TaskCompletionSource taskCompletionSource) {
        super();
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onLocationSettingsResult(final LocationSettingsResult locationSettingsResult) {
        // The response wraps the full result object, not only its status.
        TaskResultHelper.setTaskResult(locationSettingsResult.getStatus(), new LocationSettingsResponse(locationSettingsResult), this.taskSource);
    }
}
