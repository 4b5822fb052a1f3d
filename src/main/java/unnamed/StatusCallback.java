/*
 * Sign-in callback that also receives a Google Play services Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends SignInCallback {
    void onStatusResult(Status status);
}
