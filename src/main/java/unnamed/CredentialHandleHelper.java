/*
 * Constructor checks the pending credential handle for null only on API 34 (UPSIDE_DOWN_CAKE) and
 * later, and keeps no reference to it.
 */
package unnamed;

import android.credentials.PrepareGetCredentialResponse;
import android.os.Build;

import java.util.Objects;

public final class CredentialHandleHelper {
    public CredentialHandleHelper(PrepareGetCredentialResponse.PendingGetCredentialHandle pendingGetCredentialHandle) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            Objects.requireNonNull(pendingGetCredentialHandle);
        }
    }
}
