/*
 * Wraps a Provider4 so that its value is computed once and then reused, with separate wrappers for
 * serializable and non-serializable delegates, plus a fixed-value supplier. The memoizing wrappers
 * use double-checked locking on a private lock, so concurrent first calls run the delegate only
 * once.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Objects;

public final class Suppliers {
    private Suppliers() {
    }

    /**
     * Suppliers that already memoize are returned unchanged so they are not wrapped twice; a
     * Serializable delegate gets the serializable wrapper so the result stays serializable.
     */
    public static Provider4 memoize(Provider4 provider4) {
        return provider4 instanceof MemoizingSupplier
                ? provider4
                : provider4 instanceof SerializableMemoizingSupplier
                ? provider4
                : provider4 instanceof Serializable
                ? new SerializableMemoizingSupplier(provider4)
                : new MemoizingSupplier(provider4);
    }

    public static final class MemoizingSupplier implements Provider4 {
        public Object value;
        public final Object lock = new Object();
        /** Cleared once the value has been computed. */
        public volatile Provider4 delegate;

        public MemoizingSupplier(Provider4 delegate) {
            Objects.requireNonNull(delegate);
            this.delegate = delegate;
        }

        @Override
        public final Object get() {
            // The volatile delegate doubles as the done flag. value is written before delegate is
            // set to null, so a thread that sees null also sees the value, and dropping the
            // reference releases the delegate.
            if (delegate != null) {
                synchronized (lock) {
                    if (delegate != null) {
                        Object n = delegate.get();
                        value = n;
                        delegate = null;
                        return n;
                    }
                }
            }
            return value;
        }

        @Override
        public final String toString() {
            Object current = delegate;
            // Shows the delegate until the first get and the cached value after it.
            return "Suppliers.memoize(" + (current == null ? "<supplier that returned " + value + ">" : current) + ")";
        }
    }

    public static final class SerializableMemoizingSupplier implements Provider4, Serializable {
        /**
         * Transient, so a deserialized copy starts uninitialized and calls the delegate again on
         * its first get.
         */
        public transient volatile boolean initialized;
        public transient Object value;
        public transient Object lock = new Object();
        public final Provider4 delegate;

        public SerializableMemoizingSupplier(Provider4 delegate) {
            Objects.requireNonNull(delegate);
            this.delegate = delegate;
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            in.defaultReadObject();
            // Field initializers do not run during deserialization, so without this the transient
            // lock would be null.
            lock = new Object();
        }

        @Override
        public final Object get() {
            if (!initialized) {
                synchronized (lock) {
                    if (!initialized) {
                        Object n = delegate.get();
                        value = n;
                        initialized = true;
                        return n;
                    }
                }
            }
            return value;
        }

        @Override
        public final String toString() {
            return "Suppliers.memoize(" + (initialized ? "<supplier that returned " + value + ">" : delegate) + ")";
        }
    }

    /**
     * Equality and hash depend only on the wrapped instance, which may be null; a null instance
     * hashes to 31 through Objects.hash.
     */
    public static final class ConstantSupplier implements Provider4, Serializable {
        public final Object instance;

        public ConstantSupplier(Object instance) {
            this.instance = instance;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj instanceof ConstantSupplier) {
                ConstantSupplier that = (ConstantSupplier) obj;
                return Objects.equals(instance, that.instance);
            }
            return false;
        }

        @Override
        public final Object get() {
            return instance;
        }

        @Override
        public final int hashCode() {
            return Objects.hash(instance);
        }

        @Override
        public final String toString() {
            return "Suppliers.ofInstance(" + instance + ")";
        }
    }
}
