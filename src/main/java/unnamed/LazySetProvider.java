/*
 * Resolves a collection of providers lazily. The first get() calls get() on each pending provider
 * once, stores the results in a concurrent set, caches that set and drops the pending set; later
 * calls reuse the cache. Each call returns a new unmodifiable view of the cached set. Duplicate
 * providers, or results that are equal, collapse into one entry.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class LazySetProvider implements Provider6 {
    public volatile Set resolved = null;
    public volatile Set pending = null;

    public LazySetProvider(Collection<Provider6> providers) {
        pending = Collections.newSetFromMap(new ConcurrentHashMap());
        pending.addAll(providers);
    }

    @Override
    public final Object get() {
        // Double-checked locking: because resolved is volatile, the path without the lock sees a
        // finished set, and the second check under the lock stops two threads from resolving
        // twice.
        if (resolved == null) {
            synchronized(this) {
                if (resolved == null) {
                    Set result = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized(this) {
                        Iterator iterator = pending.iterator();

                        while (iterator.hasNext()) {
                            result.add(((Provider6) iterator.next()).get());
                        }

                        resolved = result;

                        this.pending = null;
                    }
                }
            }
        }

        return Collections.unmodifiableSet(resolved);
    }
}
