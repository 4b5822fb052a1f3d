/*
 * BasePool whose acquire and release each run the parent logic while holding one lock object, so
 * those two calls never overlap on the same pool.
 */
package unnamed;

public class LockedPool extends BasePool {
    /**
     * A separate lock object is created for each pool instead of synchronizing on the pool itself.
     */
    public final Object lock;

    public LockedPool(int i) {
        super(i);
        this.lock = new Object();
    }

    @Override
    public final boolean release(Object t) {
        boolean releaseInternal;
        synchronized (this.lock) {
            releaseInternal = super.release(t);
        }
        return releaseInternal;
    }

    @Override
    public final Object acquire() {
        Object instance;
        synchronized (this.lock) {
            instance = super.acquire();
        }
        return instance;
    }
}
