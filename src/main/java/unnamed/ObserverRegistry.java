/*
 * Holds a shared static ObserverMap; clearAll, synchronized on the class, clears the map when it
 * has no values and otherwise throws on its first value, a NullPointerException for null and
 * ClassCastException for anything else.
 */
package unnamed;

import java.util.Iterator;

public abstract class ObserverRegistry {
    public static final ObserverMap registry = new ObserverMap();

    public static synchronized void clearAll() {
        Iterator iterator = registry.values().iterator();
        if (!iterator.hasNext()) {
            registry.clear();
        } else {
            Object next = iterator.next();
            if (next == null) {
                throw null;
            }
            throw new ClassCastException();
        }
    }
}
