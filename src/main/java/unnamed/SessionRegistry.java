package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The sessions open for the main activity and the observers waiting on them. Both are dropped when
 * the main activity is destroyed, so nothing outlives it.
 */
public final class SessionRegistry {
    public static final CopyOnWriteArrayList<Object> sessions = new CopyOnWriteArrayList<>();
    public static final CopyOnWriteArrayList<Object> observers = new CopyOnWriteArrayList<>();

    private SessionRegistry() {
    }
}
