package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Maps 64-bit handles to the foreign objects passed to native code. Handles given out here are
 * always odd (they start at 1 and step by 2); even handles belong to native objects.
 */
public final class HandleMap<T> {
    public final ConcurrentHashMap<Long, T> map = new ConcurrentHashMap<>();
    private final AtomicLong counter = new AtomicLong(1L);

    public final long insert(T obj) {
        long handle = counter.getAndAdd(2L);
        map.put(handle, obj);
        return handle;
    }

    /** A new handle for the object already stored under handle. */
    public final long clone(long handle) {
        T obj = map.get(handle);
        if (obj == null) {
            throw HandleMap.<RuntimeException>sneakyThrow(new InternalException("UniffiHandleMap.clone: Invalid handle"));
        }
        return insert(obj);
    }

    public final T get(long handle) {
        T obj = map.get(handle);
        if (obj == null) {
            throw HandleMap.<RuntimeException>sneakyThrow(new InternalException("UniffiHandleMap.get: Invalid handle"));
        }
        return obj;
    }

    public final T remove(long handle) {
        T obj = map.remove(handle);
        if (obj == null) {
            throw HandleMap.<RuntimeException>sneakyThrow(new InternalException("UniffiHandleMap: Invalid handle"));
        }
        return obj;
    }

    // InternalException is checked; the callers, like the generated code they come from, declare
    // nothing, so it is thrown unchecked.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
