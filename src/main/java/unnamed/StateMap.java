/*
 * Keyed state store. values starts as a copy of the given map, so later changes to that map are
 * not seen here. put writes a value, then pushes it to whatever is registered under the same key
 * in observers and in derivedObservers.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateMap {
    public final LinkedHashMap values;
    public final LinkedHashMap pendingValues;
    public final LinkedHashMap observers;
    public final LinkedHashMap derivedObservers;
    public final BundleSaver updater;

    public StateMap(final Map<String, ? extends Object> values) {
        // A null map throws NullPointerException before any field is set.
        values.getClass();

        this.values = new LinkedHashMap(values);
        this.pendingValues = new LinkedHashMap();
        this.observers = new LinkedHashMap();
        this.derivedObservers = new LinkedHashMap();
        this.updater = new BundleSaver(this, 3);
    }

    public StateMap() {
        this(EmptyMap.INSTANCE);
    }

    public final void put(String key, Object value) {
        // A null key throws here, before any map or observer changes.
        key.getClass();

        // The map is updated first, so an observer that reads values while being notified sees the
        // new entry.
        this.values.put(key, value);

        final MutableValue f = (MutableValue) this.observers.get(key);
        if (f != null) {
            f.setValue(value);
        }

        final MutableValue stateFlow = (MutableValue) this.derivedObservers.get(key);
        if (stateFlow != null) {
            stateFlow.setValue(value);
        }
    }
}
