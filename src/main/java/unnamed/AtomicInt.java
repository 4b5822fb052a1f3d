package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * An int updated atomically (atomicfu's AtomicInt, made by StateHolderFactoriesKt.intState). The
 * trace mode is accepted and not used.
 */
public final class AtomicInt {
    public static final AtomicIntegerFieldUpdater VALUE_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(AtomicInt.class, "value");

    public volatile int value;

    public AtomicInt(int value, Base2 base) {
        base.getClass();
        this.value = value;
    }

    public final int incrementAndGet() {
        return VALUE_UPDATER.incrementAndGet(this);
    }

    public final int decrementAndGet() {
        return VALUE_UPDATER.decrementAndGet(this);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
