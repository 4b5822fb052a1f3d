/*
 * Singleton holding a SharedLock and a raw HashSet, both created once when the class loads.
 */
package unnamed;

import java.util.HashSet;

public final class Registry {
    public static final Registry INSTANCE = new Registry();
    public static final SharedLock sharedLock;
    public static final HashSet registry;

    static {
        SharedLock lock = new SharedLock();
        sharedLock = lock;
        registry = new HashSet();
    }

    private Registry() {
    }
}
