/*
 * Helpers for a private SharedPreferences store keyed per string and used for browser sign-in
 * sessions, plus a way to wipe any SharedPreferences file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;

public final class SessionPreferences {

    public static final SessionPreferences INSTANCE = new SessionPreferences();

    private SessionPreferences() {
    }

    /**
     * All removals go into one editor; apply updates memory at once and writes to disk in the
     * background.
     */
    public static void clearPreferences(SharedPreferences sharedPreferences) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        Iterator it2 = sharedPreferences.getAll().keySet().iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            edit.remove((String) next);
        }
        edit.apply();
    }

    public static final SharedPreferences getBrowserSignInSessionPreferences(Context context, String str) {
        // Each str gets its own file, named by appending it to a fixed prefix.
        return context.getSharedPreferences("com.google.firebase.auth.internal.browserSignInSessionStore." + str, Context.MODE_PRIVATE);
    }
}
