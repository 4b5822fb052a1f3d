/*
 * Tracks the device's active network type through connectivity broadcasts and pushes changes into
 * the player state behind its listener. ConnectivityReceiver queries the current type on each
 * broadcast, compares it with currentType and, on a change, updates the listener's
 * CoverVideoPlayer.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkTypeMonitor {
    public final Context context;
    public final ConnectivityManager connectivityManager;
    public final ConnectivityReceiver receiver;
    /**
     * Starts empty, so the first broadcast normally counts as a change.
     */
    public String currentType = "";
    public final NetworkTypeListener listener;

    public NetworkTypeMonitor(Context context, NetworkTypeListener listener) {
        this.context = context;
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.receiver = new ConnectivityReceiver();
        this.listener = listener;
    }

    public class ConnectivityReceiver extends BroadcastReceiver {
        public boolean registered = false;

        private ConnectivityReceiver() {
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                String newType = currentNetworkType();
                if (!newType.equalsIgnoreCase(currentType)) {
                    currentType = newType;
                    if (listener != null) {
                        // The listener must be a StateHolder13, or this cast throws.
                        CoverVideoPlayer holder = ((StateHolder13) listener).state;
                        // Only a case-sensitive difference from the player's stored type raises
                        // networkChanged; the flag is never cleared here.
                        if (!holder.networkType.equals(newType)) {
                            holder.networkChanged = true;
                        }
                        holder.networkType = newType;
                    }
                }
            }
        }
    }

    /**
     * Returns the upper-cased type name of a connected network, such as WIFI, NONE when nothing is
     * connected, and UNKNOWN for an invalid type or a denied permission.
     */
    public final String currentNetworkType() {
        try {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {
                return ConnectivityManager.isNetworkTypeValid(networkInfo.getType())
                        ? networkInfo.getTypeName().toUpperCase()
                        : "UNKNOWN";
            }
            return "NONE";
        } catch (SecurityException se) {
            return "UNKNOWN";
        }
    }
}
