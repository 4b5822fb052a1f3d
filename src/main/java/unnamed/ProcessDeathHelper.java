/*
 * Saves and clears an auth status in a private SharedPreferences file so that the status can be
 * read back after the process restarts. saveProcessDeathStatus writes the status code, the message
 * and the current time. clearPersistedState empties that same file and resets the singleton
 * store's in-memory fields.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.api.Status;

public final class ProcessDeathHelper {
    public static final ProcessDeathHelper instance = new ProcessDeathHelper();
    public final AuthStateStore store;
    public final AuthIntentHolder tracker;

    private ProcessDeathHelper() {
        AuthStateStore store = AuthStateStore.INSTANCE;
        AuthIntentHolder tracker = AuthIntentHolder.getInstance();
        this.store = store;
        this.tracker = tracker;
    }

    public static void saveProcessDeathStatus(Context context, Status status) {
        // Mode 0 is Context.MODE_PRIVATE, and the file name must match the one used in
        // clearPersistedState.
        SharedPreferences.Editor edit = context.getSharedPreferences("com.google.firebase.auth.internal.ProcessDeathHelper", 0).edit();
        edit.putInt("statusCode", status.getStatusCode());
        edit.putString("statusMessage", status.getStatusMessage());
        DefaultInstance2.INSTANCE.getClass();
        edit.putLong("timestamp", System.currentTimeMillis());
        // commit writes synchronously, so the values are stored before this method returns.
        edit.commit();
    }

    public final void clearPersistedState(FragmentActivity activity) {
        AuthStateStore authStateStore = this.store;
        authStateStore.getClass();
        SharedPreferences sharedPreferences = activity.getSharedPreferences("com.google.firebase.auth.internal.ProcessDeathHelper", 0);
        AuthStateStore.clear(sharedPreferences);
        // Clearing the file alone would leave the previous pending result and timestamp in memory.
        authStateStore.pendingResult = null;
        authStateStore.timestamp = 0L;
    }
}
