/*
 * Delivers one stored LocationResult to a listener: onResult casts the listener to a
 * LocationCallback and passes it the result captured at construction.
 */
package unnamed;

import com.google.android.gms.location.LocationResult;

import java.util.Objects;

public final class LocationNotifier implements ResultCallback7 {
    public final LocationResult locationResult;

    public LocationNotifier(CallbackTask task, LocationResult locationResult) {
        this.locationResult = locationResult;
        // The task is only checked for null and is not kept.
        Objects.requireNonNull(task);
    }

    @Override
    public final void onResult(Object listener) {
        ((com.google.android.gms.location.LocationCallback) listener).onLocationResult(this.locationResult);
    }
}
