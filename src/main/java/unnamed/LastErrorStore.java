package unnamed;

import android.content.SharedPreferences;

/**
 * Keeps one logged message and the count of messages seen since the start time, under three keys
 * of the persisted config.
 */
public final class LastErrorStore {
    public final PersistedConfig store;
    public final String startKey;
    public final String countKey;
    public final String valueKey;

    public LastErrorStore(PersistedConfig store, String name) {
        this.store = store;
        this.startKey = name + ":start";
        this.countKey = name + ":count";
        this.valueKey = name + ":value";
    }

    /** Clears the kept message and count and records now as the start. */
    public final void start() {
        store.ensureLoaded();
        long now = System.currentTimeMillis();
        SharedPreferences.Editor edit = store.getPreferences().edit();
        edit.remove(countKey);
        edit.remove(valueKey);
        edit.putLong(startKey, now);
        edit.apply();
    }
}
