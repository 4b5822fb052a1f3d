/*
 * Shares connection state for a WebSocket session through static fields: the address, auth id,
 * listeners, per-network timeout stats and a pending counter guarded by lock. getCurrentStats
 * picks Wi-Fi or mobile stats from the active network. resume posts a start task to
 * WebSocketManager's handler when a listener and an address are present, and reset cancels the
 * refresh task, resets WebSocketManager and clears the session fields. The pending counter is only
 * changed under lock.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import android.content.Context;

public final class SessionManager4 {
    public static final SessionManager4 INSTANCE = new SessionManager4();
    /**
     * Empty means no address is set; reset restores this value.
     */
    public static String address = "";
    public static String authId = "";
    public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
    public static TimeoutConfig mobileStats = new TimeoutConfig(0L, 0L, 0L, 0L, 0L, 31, null);
    public static int pendingCount;
    public static TimeoutConfig wifiStats = new TimeoutConfig(0L, 0L, 0L, 0L, 0L, 31, null);
    /**
     * Cached network choice; reset sets it to null so that the next getCurrentStats lookup picks
     * again.
     */
    public static TimeoutConfig currentStats;
    public static String addressFormat = "";
    public static String fallbackAddress = "";
    public static String fallbackValue = "";
    public static String lastKey = "";
    public static final ArrayList pending = new ArrayList<>();
    /**
     * Guards pendingCount.
     */
    public static final Object lock = new Object();
    public static final HandlerTask refreshTask = new HandlerTask(1);

    private SessionManager4() {
    }

    /**
     * Returns wifiStats when the active network's type is 1 (ConnectivityManager.TYPE_WIFI).
     * Otherwise, including when there is no connectivity service or no active network, it returns
     * mobileStats.
     */
    public static TimeoutConfig getCurrentStats() {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) PrefsManager.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            currentStats = connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null
                    && connectivityManager.getActiveNetworkInfo().getType() == 1 ? wifiStats : mobileStats;
        } catch (Exception e) {
            Logger4.logger.error(e);
        }
        TimeoutConfig timeoutConfig = currentStats;
        return timeoutConfig == null ? wifiStats : timeoutConfig;
    }

    /**
     * With no address, fallbackValue is returned unformatted; otherwise the address fills
     * addressFormat, for example format "[%s]" with address "a" gives "[a]".
     */
    public static String formatAddress() {
        if (address.length() == 0) {
            return fallbackValue;
        }
        kotlin.jvm.internal.StringCompanionObject format2 = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
        Object[] objArr = {address};
        // The copied array passes the address as the only format argument.
        String format = String.format(addressFormat, Arrays.copyOf(objArr, objArr.length));
        return format;
    }

    public static void reset() {
        WebSocketManager.INSTANCE.getClass();
        Handler handler = WebSocketManager.handler;
        // Cancels any queued refresh before resetting so that it cannot run against cleared state.
        handler.removeCallbacks(refreshTask);
        WebSocketManager.INSTANCE.getClass();
        WebSocketManager.reset();
        // Posts a follow-up task after the reset.
        handler.post(new BackgroundTask2(27));
        lastKey = "";
        // The counter is cleared under lock, like every other change to it.
        synchronized (lock) {
            pendingCount = 0;
            UnitMarker unitMarker = UnitMarker.INSTANCE;
        }
        currentStats = null;
        address = "";
        authId = "";
    }

    /**
     * Needs at least one registered listener and a non-empty address, with fallbackAddress used
     * when address is empty. It posts the start task and clears the pending counter only when both
     * are present; otherwise it just logs a warning.
     */
    public static void resume() {
        if (listeners.size() <= 0) {
            Log2 log2 = Log2.INSTANCE;
            Log2.warn("Address or authenId is empty");
            return;
        }
        String str = address;
        if (str.length() == 0) {
            str = fallbackAddress;
        }
        // Reached with an empty string only when both the address and the fallback address are
        // empty.
        if (str.length() > 0) {
            WebSocketManager.INSTANCE.getClass();
            BackgroundTask2 task = new BackgroundTask2(26);
            WebSocketManager.handler.post(task);
            synchronized (lock) {
                pendingCount = 0;
                UnitMarker unitMarker = UnitMarker.INSTANCE;
            }
            return;
        }
        Log2 log22 = Log2.INSTANCE;
        Log2.warn("Address or authenId is empty");
    }

    /**
     * Builds a 64-bit id by XOR-ing the two halves of a random UUID; the result can be any long,
     * including negative values.
     */
    public final synchronized long nextRandomId() {
        long id;
        UUID uu = UUID.randomUUID();
        id = uu.getMostSignificantBits() ^ uu.getLeastSignificantBits();
        return id;
    }
}
