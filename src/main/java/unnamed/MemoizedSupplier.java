/*
 * Supplier wrapper that calls its delegate on the first get only and returns the cached result,
 * null included, from then on.
 */
package unnamed;

import java.io.Serializable;

public final class MemoizedSupplier implements Serializable, ValueSupplier2 {
    public final ValueSupplier2 delegate;
    /**
     * Both fields are transient, so a deserialized copy starts uninitialized and calls the
     * delegate again.
     */
    public transient volatile boolean initialized;
    public transient Object cachedValue;

    public MemoizedSupplier(ValueSupplier2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String toString() {
        return StringUtils5.concat3("Suppliers.memoize(", (this.initialized ? StringUtils5.concat3("<supplier that returned ", String.valueOf(this.cachedValue), ">") : this.delegate).toString(), ")");
    }

    @Override
    public final Object get() {
        // Fast path reads the volatile flag without the lock; inside the lock it is checked again,
        // so only one thread calls the delegate.
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    Object value = this.delegate.get();
                    this.cachedValue = value;
                    // The flag is set after the value, so a thread that reads true from the
                    // volatile flag also sees the cached value.
                    this.initialized = true;
                    return value;
                }
            }
        }
        return this.cachedValue;
    }
}
