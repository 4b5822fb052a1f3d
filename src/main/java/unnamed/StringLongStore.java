/*
 * Process-wide map from call id to timestamp, kept in insertion order. The companion's
 * synchronized getInstance creates the single instance on first call.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class StringLongStore {

    public static StringLongStore instance;

    public static final Companion Companion = new Companion();

    public final LinkedHashMap positions;

    public StringLongStore() {
        // The AppSessionManager singleton is fetched before the map is created.
        AppSessionManager.getInstance();
        this.positions = new LinkedHashMap();
    }

    public final void put(long timestamp, String callId) {
        // A repeated call id overwrites its timestamp but keeps its original place in the
        // LinkedHashMap order.
        positions.put(callId, timestamp);
    }

    public static final class Companion {

        private Companion() {
        }

        public final synchronized StringLongStore getInstance() {
            StringLongStore currentInstance = StringLongStore.instance;
            if (currentInstance == null) {
                currentInstance = new StringLongStore();
                StringLongStore.instance = currentInstance;
            }
            return currentInstance;
        }
    }
}
