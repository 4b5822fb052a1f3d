package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * An object reference updated atomically (atomicfu's AtomicRef, made by
 * StateHolderFactoriesKt.valueState). The trace mode is accepted and not used.
 */
public final class AtomicRef {
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(AtomicRef.class, Object.class, "value");

    public volatile Object value;

    public AtomicRef(Object value, Base2 base) {
        base.getClass();
        this.value = value;
    }

    public final boolean compareAndSet(Object expect, Object update) {
        return VALUE_UPDATER.compareAndSet(this, expect, update);
    }

    public final Object getAndSet(Object newValue) {
        return VALUE_UPDATER.getAndSet(this, newValue);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
