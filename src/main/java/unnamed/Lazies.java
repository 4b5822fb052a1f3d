package unnamed;

/**
 * Values computed on first use ({@link LazyValue}). The mode says how concurrent first uses are
 * handled: SYNCHRONIZED runs the initializer once under a lock, PUBLICATION lets racing threads
 * each run it and keeps the first value published, NONE does no synchronization at all. Without
 * a mode the value is SYNCHRONIZED.
 */
public final class Lazies {
    /** Marks a value not yet computed. */
    static final Object UNINITIALIZED = new Object();

    private Lazies() {
    }

    public static LazyValue lazy(Function0 initializer) {
        return new SynchronizedLazy(initializer);
    }

    public static LazyValue lazy(LazyMode mode, Function0 initializer) {
        switch (mode) {
            case SYNCHRONIZED:
                return new SynchronizedLazy(initializer);
            case PUBLICATION:
                return new PublicationLazy(initializer);
            case NONE:
                return new UnsafeLazy(initializer);
            default:
                throw new IllegalArgumentException(String.valueOf(mode));
        }
    }

    public static LazyValue of(Function0 initializer) {
        return lazy(initializer);
    }

    public static LazyValue of(LazyMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    public static LazyValue create(Function0 initializer) {
        return lazy(initializer);
    }

    public static LazyValue create(LazyMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    public static LazyValue register(Function0 initializer) {
        return lazy(initializer);
    }

    public static LazyValue register(LazyMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    public static LazyValue lazyOf(Function0 initializer) {
        return lazy(initializer);
    }

    private static String describe(LazyValue lazy) {
        return lazy.isInitialized() ? String.valueOf(lazy.getValue()) : "Lazy value not initialized yet.";
    }

    /** Runs the initializer once, under a lock; later reads take no lock. */
    static final class SynchronizedLazy implements LazyValue {
        private Function0 initializer;
        private volatile Object value = UNINITIALIZED;

        SynchronizedLazy(Function0 initializer) {
            this.initializer = initializer;
        }

        @Override
        public Object getValue() {
            Object v = this.value;
            if (v != UNINITIALIZED) {
                return v;
            }
            synchronized (this) {
                v = this.value;
                if (v == UNINITIALIZED) {
                    v = this.initializer.invoke();
                    this.value = v;
                    this.initializer = null;
                }
                return v;
            }
        }

        @Override
        public boolean isInitialized() {
            return this.value != UNINITIALIZED;
        }

        @Override
        public String toString() {
            return describe(this);
        }
    }

    /** Threads racing on the first read may each run the initializer; the first value stored wins. */
    static final class PublicationLazy implements LazyValue {
        private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<PublicationLazy, Object> VALUE =
                java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(PublicationLazy.class, Object.class, "value");

        private volatile Function0 initializer;
        private volatile Object value = UNINITIALIZED;

        PublicationLazy(Function0 initializer) {
            this.initializer = initializer;
        }

        @Override
        public Object getValue() {
            Object v = this.value;
            if (v != UNINITIALIZED) {
                return v;
            }
            Function0 init = this.initializer;
            if (init != null) {
                Object computed = init.invoke();
                if (VALUE.compareAndSet(this, UNINITIALIZED, computed)) {
                    this.initializer = null;
                    return computed;
                }
            }
            return this.value;
        }

        @Override
        public boolean isInitialized() {
            return this.value != UNINITIALIZED;
        }

        @Override
        public String toString() {
            return describe(this);
        }
    }

    /** No synchronization: for values only ever read from one thread. */
    static final class UnsafeLazy implements LazyValue {
        private Function0 initializer;
        private Object value = UNINITIALIZED;

        UnsafeLazy(Function0 initializer) {
            this.initializer = initializer;
        }

        @Override
        public Object getValue() {
            if (this.value == UNINITIALIZED) {
                this.value = this.initializer.invoke();
                this.initializer = null;
            }
            return this.value;
        }

        @Override
        public boolean isInitialized() {
            return this.value != UNINITIALIZED;
        }

        @Override
        public String toString() {
            return describe(this);
        }
    }
}
