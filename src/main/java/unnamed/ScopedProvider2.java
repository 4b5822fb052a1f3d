/*
 * Caches the value of a wrapped ExtendedContainer. The first get calls the provider once under
 * this object's lock, stores the result and drops the provider. Later calls read the volatile
 * field without locking.
 */
package unnamed;

public final class ScopedProvider2
implements ExtendedContainer {
    /**
     * This sentinel differs from every value a provider can return, so even a null result is
     * cached and the provider is not called again.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object value = ScopedProvider2.UNINITIALIZED;
    public volatile ExtendedContainer provider;

    private ScopedProvider2(ExtendedContainer extendedContainer) {
        this.provider = extendedContainer;
    }

    public static ExtendedContainer of(ExtendedContainer extendedContainer) {
        // Wrapping is idempotent: a provider that is already a ScopedProvider2 is returned as is
        // instead of being wrapped twice.
        if (extendedContainer instanceof ScopedProvider2) {
            return extendedContainer;
        }
        return new ScopedProvider2(extendedContainer);
    }

    @Override
    public final Object get() {
        Object object = this.value;
        Object object4 = ScopedProvider2.UNINITIALIZED;
        if (object == object4) {
            Object object2;
            synchronized (this) {
                object2 = this.value;
                if (object2 == object4) {
                    object2 = this.provider.get();
                    // The provider's get can re-enter this method on the same thread, because
                    // synchronized is reentrant, and store a value first. A stored value that
                    // differs from the new result means a dependency cycle.
                    Object current = this.value;
                    if (current != object4 && current != object2) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + current + " & " + object2 + ". This is likely due to a circular dependency.");
                    }
                    this.value = object2;
                    // The provider is released because it is never read again once value no longer
                    // holds the sentinel.
                    this.provider = null;
                }
            }
            return object2;
        }
        return object;
    }
}
