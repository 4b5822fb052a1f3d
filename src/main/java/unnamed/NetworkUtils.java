package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network checks. A device counts as online when it has an active network that is connected.
 */
public final class NetworkUtils {
    // Timeouts in ms by network grade (short, normal, long request); index 2 serves a request
    // that connects and reads headers only (FileNameResolver).
    public static final int[] DEFAULT_TIMEOUTS = {10000, 15000, 20000};
    public static final int[] WIFI_TIMEOUTS = {5000, 10000, 15000};
    public static final int[] SLOW_TIMEOUTS = {20000, 30000, 40000};

    private NetworkUtils() {
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
