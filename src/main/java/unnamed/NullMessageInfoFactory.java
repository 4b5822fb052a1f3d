/*
 * Reports no provider for any class; getProvider throws, so callers must check hasProvider first.
 */
package unnamed;

public final class NullMessageInfoFactory implements ProviderLookup {
    @Override
    public final MessageInfo3 getProvider(Class<?> cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final boolean hasProvider(Class<?> cls) {
        return false;
    }
}
