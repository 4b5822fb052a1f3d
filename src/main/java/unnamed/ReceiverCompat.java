package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * Registers a broadcast receiver with export flags (androidx ContextCompat.registerReceiver, which
 * the androidx core this build can use lacks): flags 2 exports the receiver, 4 keeps it private to
 * the app. Before API 33 the platform takes no export flags (API 26-32 only the instant-apps bit 1).
 */
public final class ReceiverCompat {
    private ReceiverCompat() {
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, String broadcastPermission, int flags) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return context.registerReceiver(receiver, filter, broadcastPermission, null, flags);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return context.registerReceiver(receiver, filter, broadcastPermission, null, flags & 1);
        }
        return context.registerReceiver(receiver, filter, broadcastPermission, null);
    }
}
