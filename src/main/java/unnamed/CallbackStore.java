package unnamed;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The socket's result callbacks, by request key, with the keys already sent and each request's
 * tag. Callers hold lock while they read or change it.
 */
public final class CallbackStore {
    public final Object lock = new Object();
    public final HashMap callbacks = new HashMap();
    public final HashSet sentKeys = new HashSet();
    public final HashMap tags = new HashMap();

    /** Forgets the callback, sent mark and tag of key. */
    public final void removeCallback(String key) {
        callbacks.remove(key);
        sentKeys.remove(key);
        tags.remove(key);
    }
}
