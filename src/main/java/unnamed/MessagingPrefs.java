/*
 * Static helper that opens the private SharedPreferences file named PREFS_NAME through the
 * application context.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class MessagingPrefs {
    static final String PREFS_NAME = "com.google.firebase.messaging";

    private MessagingPrefs() {
    }

    public static SharedPreferences getMessagingPrefs(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Falls back to the given context when it has no application context.
        if (applicationContext == null) {
            applicationContext = context;
        }
        return applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
