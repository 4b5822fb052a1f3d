package unnamed;

import android.net.NetworkRequest;

/**
 * The network request a work item's constraints require, kept as a plain object so the class
 * loads on API levels without NetworkRequest (WorkManager's NetworkRequestCompat). The
 * three-argument constructor is the Kotlin default-argument form: bit 1 of the mask means
 * "no request given", leaving it null.
 */
public final class NetworkRequestData {
    public final Object request;

    public NetworkRequestData(NetworkRequest request, int mask, Constants4 marker) {
        this.request = (mask & 1) != 0 ? null : request;
    }
}
