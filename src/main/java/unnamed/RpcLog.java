package unnamed;

import android.util.Log;

/**
 * Logs why a registration request gave no token (the reason the registration service sent back).
 */
public final class RpcLog {
    private RpcLog() {
    }

    public static void log(String reason) {
        Log.w("FirebaseMessaging", "Token request failed: " + reason);
    }
}
