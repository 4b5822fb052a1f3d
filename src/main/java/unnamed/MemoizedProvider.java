package unnamed;

/**
 * A memoizing provider that caches the result of a delegate provider after the first call.
 */
public final class MemoizedProvider implements ExtendedContainer {
    public volatile Object value;
    public volatile ExtendedContainer delegate;


    private MemoizedProvider(ExtendedContainer delegate) {
        this.value = MemoizedProvider.UNINITIALIZED;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        Object value = this.value;
        // There is no lock, so concurrent first callers may each run the delegate, and the last
        // write wins.
        if (value == UNINITIALIZED) {
            ExtendedContainer delegate = this.delegate;
            if (delegate == null) {
                return this.value;
            }

            value = delegate.get();
            // The value is stored before delegate is cleared, so a reader that sees a null
            // delegate also sees the value.
            this.value = value;
            this.delegate = null;
        }
        return value;
    }

    /**
     * Returns the provider unchanged when it is a {@link MemoizedProvider} or a {@link ScopedProvider2};
     * wraps any other provider.
     */
    public static ExtendedContainer of(ExtendedContainer provider) {
        // Avoids wrapping a MemoizedProvider twice.
        if ((provider instanceof MemoizedProvider)) {
            return provider;
        } else if (provider instanceof ScopedProvider2) {
            return provider;
        } else {
            return new MemoizedProvider(provider);
        }
    }

    /**
     * Marks a value that has not been computed yet.
     */
    public static final Object UNINITIALIZED = new Object();
}
