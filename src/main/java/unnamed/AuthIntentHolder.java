/*
 * Keeps one process-wide holder for an auth result receiver and its registration flag, and
 * rebuilds a credential from a verify-assertion intent extra.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzamn;
import com.google.firebase.auth.zzd;

public final class AuthIntentHolder {
    public static AuthIntentHolder instance;
    public AuthResultReceiver listener;
    public boolean isRegistered = false;

    private AuthIntentHolder() {
    }

    /**
     * Creates the holder on the first call and returns that same object on every later call.
     */
    public static AuthIntentHolder getInstance() {
        if (instance == null) {
            instance = new AuthIntentHolder();
        }
        return instance;
    }

    /**
     * Clears the flag, unregisters any current listener from the local broadcast hub, then drops
     * it; getInstance() must have run first.
     */
    public static void reset(Context context) {
        instance.isRegistered = false;
        if (instance.listener != null) {
            LocalBroadcastHub.getInstance(context).unregisterReceiver(instance.listener);
        }
        instance.listener = null;
    }

    public static final zzd extractCredential(Intent intent) {
        zzamn request;
        Parcelable.Creator<zzamn> creator = zzamn.CREATOR;
        // The request arrives as marshalled bytes under this extra key and is rebuilt with the
        // zzamn parcel creator.
        byte[] requestBytes = intent.getByteArrayExtra("com.google.firebase.auth.internal.VERIFY_ASSERTION_REQUEST");
        if (requestBytes == null) {
            request = null;
        } else {
            request = (zzamn) SafeParcelUtils.parseParcelable(requestBytes, creator);
        }
        request.n = true;
        return zzd.z1(request);
    }
}
