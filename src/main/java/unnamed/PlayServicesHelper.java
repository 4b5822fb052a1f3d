package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/**
 * BaseActivity's location check: isAvailable tells whether Google Play services can serve the
 * settings flow; resolve fetches a location fix and hands it to the request's DispatchAction
 * (a null fix with the provider's name when none can be had).
 */
public final class PlayServicesHelper {
    private PlayServicesHelper() {
    }

    public static boolean isAvailable(Context context) {
        try {
            // 0 is ConnectionResult.SUCCESS.
            return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context) == 0;
        } catch (Throwable t) {
            return false;
        }
    }

    public static void resolve(BaseActivity activity, final DispatchAction action) {
        LocationManager manager = activity.getSystemService(LocationManager.class);
        if (manager == null) {
            action.handleLocation(null, null);
            return;
        }
        final String provider = manager.isProviderEnabled("gps") ? "gps" : "network";
        try {
            Location last = manager.getLastKnownLocation(provider);
            if (last != null) {
                action.handleLocation(last, provider);
                return;
            }
            manager.requestSingleUpdate(provider, new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    action.handleLocation(location, provider);
                }

                @Override
                public void onStatusChanged(String name, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String name) {
                }

                @Override
                public void onProviderDisabled(String name) {
                    manager.removeUpdates(this);
                    action.handleLocation(null, name);
                }
            }, Looper.getMainLooper());
        } catch (SecurityException | IllegalArgumentException e) {
            // No location permission, or the provider is missing on this device.
            action.handleLocation(null, provider);
        }
    }
}
