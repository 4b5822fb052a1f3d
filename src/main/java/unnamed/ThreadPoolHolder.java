/*
 * Holds a shared initialized flag, starting false. Its static block registers the cached thread
 * pool factory with Lazies when the class loads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ThreadPoolHolder {
    private ThreadPoolHolder() {
    }

    static {
        new ThreadPoolHolder();
        ThreadPoolHolder.class.toString();
        Lazies.register(CachedPoolFactory.INSTANCE);
        initialized = new AtomicBoolean(false);
    }

    public static final AtomicBoolean initialized;
}
