package unnamed;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

/**
 * Warnings of the keyframe animations. Each distinct message reaches the log once.
 */
public final class AnimationLogger {
    public static final String TAG = "LOTTIE";
    public static final Set<String> loggedMessages = new HashSet<>();

    private AnimationLogger() {
    }

    public static void warning(String message) {
        synchronized (loggedMessages) {
            if (!loggedMessages.add(message)) {
                return;
            }
        }
        Log.w(TAG, message);
    }
}
