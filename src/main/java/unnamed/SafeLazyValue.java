/*
 * Thread-safe lazy value. The first getValue runs the initializer and publishes the result into
 * field b with compare-and-set, starting from the m2i.a sentinel. Several threads may run the
 * initializer at the same time, but only the first successful set is kept, and every caller
 * returns that value. Serializing writes a p49 proxy with the computed value, and direct
 * deserialization is refused.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeLazyValue implements ly9, Serializable {
    public static final AtomicReferenceFieldUpdater<SafeLazyValue, Object> VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazyValue.class, Object.class, "b");

    /**
     * Set to null after a successful publish so it is no longer referenced; null here means b
     * already holds the value.
     */
    public volatile Function0 initializer;

    // Keeps the name "b": VALUE_UPDATER looks this field up by name.
    public volatile Object b;

    static {
        new Companion(null);
    }

    public SafeLazyValue(Function0 initializer) {
        initializer.getClass();
        this.initializer = initializer;
        this.b = m2i.a;
    }

    private final Object writeReplace() {
        // Serializing calls getValue, so it runs the initializer if that has not run yet.
        return new p49(getValue());
    }

    @Override
    public final Object getValue() {
        Object value = this.b;
        m2i uninitialized = m2i.a;
        if (value != uninitialized) {
            return value;
        }
        Function0 init = this.initializer;
        if (init != null) {
            Object newValue = init.invoke();
            AtomicReferenceFieldUpdater<SafeLazyValue, Object> updater = VALUE_UPDATER;
            do {
                // The loop retries only while b still holds the sentinel. Once another thread
                // publishes, it exits, and this thread's value is dropped in favor of the stored
                // one.
                if (updater.compareAndSet(this, uninitialized, newValue)) {
                    this.initializer = null;
                    return newValue;
                }
            } while (updater.get(this) == uninitialized);
        }
        return this.b;
    }

    @Override
    public final boolean isInitialized() {
        return this.b != m2i.a;
    }

    @Override
    public final String toString() {
        // Checks isInitialized first, so toString never triggers the initializer.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    private final void readObject(ObjectInputStream stream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
