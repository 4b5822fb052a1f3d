/*
 * Builds a NetworkState snapshot of the active network from a ConnectivityManager: whether it is
 * connected, whether capability 16 is present, whether it is metered and whether it is not
 * roaming. The caller's isBlocked is passed through unchanged. A SecurityException while reading
 * capabilities only leaves that flag false, and one anywhere else returns a fixed fallback.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class ActiveNetworkStates {
    public static final String TAG = Logger8.truncateTag("NetworkStateTracker");

    public static final NetworkState getNetworkState(ConnectivityManager manager, boolean isBlocked) {
        String TAG = ActiveNetworkStates.TAG;

        // Throws NullPointerException at once if manager is null, before any query runs.
        manager.getClass();

        try {
            NetworkInfo info = manager.getActiveNetworkInfo();

            boolean isConnected = false;
            if (info != null && info.isConnected()) {
                isConnected = true;
            }

            // Stays false unless capability 16 is present; a SecurityException below leaves it
            // false and the remaining fields are still read.
            boolean hasInternet = false;

            try {
                Network network = manager.getActiveNetwork();
                NetworkCapabilities caps = manager.getNetworkCapabilities(network);

                if (caps != null) {
                    hasInternet = caps.hasCapability(16);
                }

            } catch (SecurityException e) {
                Logger8.getInstance().errorWithThrowable(TAG, "Unable to validate active network", e);
            }

            boolean isMetered = manager.isActiveNetworkMetered();

            // With no active NetworkInfo this stays false, so the state reports isNotRoaming
            // false.
            boolean isNotRoaming = false;
            if (info != null && !info.isRoaming()) {
                isNotRoaming = true;
            }

            return new NetworkState(
                    isConnected,
                    hasInternet,
                    isMetered,
                    isNotRoaming,
                    isBlocked
            );

        } catch (SecurityException e) {
            Logger8.getInstance().errorWithThrowable(TAG, "Unable to get active network state", e);

            // Fallback values are not connected, no capability, not metered and isNotRoaming true;
            // isBlocked still comes from the caller.
            return new NetworkState(
                    false,
                    false,
                    false,
                    true,
                    isBlocked
            );
        }
    }
}
