package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/**
 * A long value that can be compared and set atomically.
 */
public final class AtomicLongRef {
    private static final AtomicLongFieldUpdater<AtomicLongRef> UPDATER = AtomicLongFieldUpdater.newUpdater(AtomicLongRef.class, "value");

    public volatile long value;

    public AtomicLongRef(long value) {
        this.value = value;
    }

    public final boolean compareAndSet(long expect, long update) {
        return UPDATER.compareAndSet(this, expect, update);
    }
}
