package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The StateStore SessionTask hands the chat SDK once the API runtime is ready (kind 0): the
 * runtime values a session keeps, by key; reset drops them all when the session ends.
 */
public final class RuntimeStateStore implements StateStore {
    public final int kind;
    public final ConcurrentHashMap values = new ConcurrentHashMap();

    public RuntimeStateStore(int kind) {
        this.kind = kind;
    }

    @Override
    public final void reset() {
        values.clear();
    }
}
