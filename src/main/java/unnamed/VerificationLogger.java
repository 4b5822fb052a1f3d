/*
 * Builds a prefix from the process UID and PID, and checks whether the PlayCore tag is loggable at
 * warning level (5).
 */
package unnamed;

import android.util.Log;

public final class VerificationLogger {
    public VerificationLogger(String str) {
        String prefix = StringUtils.join("UID: [", android.os.Process.myUid(), "]  PID: [", android.os.Process.myPid(), "] ");
        prefix.concat("PhoneskyVerificationUtils");
    }

    public final void logIfEnabled(String str) {
        Log.isLoggable("PlayCore", 5);
    }
}
