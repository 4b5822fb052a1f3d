package unnamed;

import java.util.WeakHashMap;

/**
 * Holds a weakly keyed map of data associated with other objects.
 */
public final class ObjectRegistry {
    public static final ObjectRegistry INSTANCE = new ObjectRegistry();

    /**
     * Entries disappear once their key is only weakly reachable. WeakHashMap is not synchronized.
     */
    public static final WeakHashMap registry = new WeakHashMap<>();

    private ObjectRegistry() {
    }
}
