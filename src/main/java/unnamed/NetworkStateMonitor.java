/*
 * Singleton network callback that keeps the latest capabilities and blocked status in static
 * fields guarded by lock. It reports to each registered listener whether its NetworkRequest is
 * met. onCapabilitiesChanged and onBlockedStatusChanged update that state and then call
 * notifyListeners, which does nothing until both a capabilities update and a blocked status have
 * arrived. onLost clears capabilities and marks every listener NotMet at once. listeners maps each
 * ValueFunction callback to the NetworkRequest it waits on.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class NetworkStateMonitor extends ConnectivityManager.NetworkCallback {
    public static NetworkCapabilities capabilities;
    public static boolean capabilitiesReceived;
    public static Boolean blocked;
    public static final NetworkStateMonitor INSTANCE = new NetworkStateMonitor();
    public static final Object lock = new Object();
    public static final LinkedHashMap listeners = new LinkedHashMap();

    private NetworkStateMonitor() {
    }

    /**
     * Requires blocked to be non-null. A blocked network fails every request regardless of
     * capabilities.
     */
    public static boolean isRequestSatisfied(NetworkRequest networkRequest, NetworkCapabilities networkCapabilities) {
        Boolean isBlocked = blocked;
        isBlocked.getClass();
        return !isBlocked.booleanValue() && networkRequest.canBeSatisfiedBy(networkCapabilities);
    }

    public static void notifyListeners() {
        // States are computed under the lock into this list, so every listener in one pass sees
        // the same capabilities and blocked values.
        ArrayList arrayList = new ArrayList();
        synchronized (lock) {
            // Until both values are known, no listener is told anything.
            if (!capabilitiesReceived || blocked == null) {
                Logger8 logger = Logger8.getInstance();
                String tag = ConstraintsTrackerUtils.TAG;
                logger.getClass();
                return;
            }
            for (Map.Entry entry : (Set<Map.Entry>) listeners.entrySet()) {
                ValueFunction valueFunction = (ValueFunction) entry.getKey();
                NetworkRequest networkRequest = (NetworkRequest) entry.getValue();
                NetworkStateMonitor networkStateMonitor = INSTANCE;
                NetworkCapabilities networkCapabilities = capabilities;
                networkStateMonitor.getClass();
                arrayList.add(new Pair2(valueFunction, isRequestSatisfied(networkRequest, networkCapabilities) ? ConstraintState.Met.INSTANCE : new ConstraintState.NotMet(7)));
            }
            UnitMarker unit = UnitMarker.INSTANCE;
        }
        // Listeners are invoked outside the lock
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object item = arrayList.get(i);
            i++;
            Pair2 pair = (Pair2) item;
            ((ValueFunction) pair.first).invoke((ConstraintState) pair.second);
        }
    }

    @Override
    public final void onBlockedStatusChanged(Network network, boolean isBlocked) {
        network.getClass();
        Logger8 logger = Logger8.getInstance();
        String tag = ConstraintsTrackerUtils.TAG;
        logger.getClass();
        synchronized (lock) {
            // An unchanged status returns without notifying, so repeated identical callbacks cause
            // no listener calls.
            if (Intrinsics.areEqual(blocked, Boolean.valueOf(isBlocked))) {
                return;
            }
            blocked = Boolean.valueOf(isBlocked);
            UnitMarker unit = UnitMarker.INSTANCE;
        }
        // Called after the synchronized block ends, because notifyListeners takes the lock itself.
        notifyListeners();
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        network.getClass();
        networkCapabilities.getClass();
        Logger8 logger = Logger8.getInstance();
        String tag = ConstraintsTrackerUtils.TAG;
        logger.getClass();
        synchronized (lock) {
            capabilities = networkCapabilities;
            // Records that capabilities have arrived. Once blocked is also set, notifyListeners
            // starts reporting.
            capabilitiesReceived = true;
            UnitMarker unit = UnitMarker.INSTANCE;
        }
        notifyListeners();
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        Logger8 logger = Logger8.getInstance();
        String tag = ConstraintsTrackerUtils.TAG;
        logger.getClass();
        synchronized (lock) {
            // Listeners here are invoked while the lock is held, and each gets NotMet without its
            // request being checked. capabilitiesReceived stays true.
            capabilities = null;
            for (ValueFunction valueFunction : (Set<ValueFunction>) listeners.keySet()) {
                valueFunction.invoke(new ConstraintState.NotMet(7));
            }
            UnitMarker unit = UnitMarker.INSTANCE;
        }
    }
}
