/*
 * Counter kept in a volatile long and incremented atomically through one static
 * AtomicLongFieldUpdater shared by all instances. This avoids a separate atomic object per
 * counter.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class AtomicCounter {
    public static final AtomicLongFieldUpdater VALUE_UPDATER;

    static {
        new Companion(null);
        VALUE_UPDATER = AtomicLongFieldUpdater.newUpdater(AtomicCounter.class, "");
    }

    public static final class Companion {
        private Companion() {}

        public Companion(Constants4 constants) {
            this();
        }
    }

    public volatile long value;

    public AtomicCounter(long value, Base2 base) {
        super();
        // Calling getClass on base throws NullPointerException at once if base is null.
        base.getClass();
        this.value = value;
    }

    public final long incrementValue() {
        // The increment is atomic and returns the new value; a counter at 5 becomes 6 and 6 is
        // returned.
        final long n = AtomicCounter.VALUE_UPDATER.incrementAndGet(this);
        final Base2.Default defaultInstance = Base2.Default.INSTANCE;
        return n;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
