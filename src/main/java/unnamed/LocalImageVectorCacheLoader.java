/*
 * Singleton default factory for LocalImageVectorCache.
 */
package unnamed;

public final class LocalImageVectorCacheLoader extends LambdaBase implements Function0 {
    public static final LocalImageVectorCacheLoader INSTANCE = new LocalImageVectorCacheLoader();

    public LocalImageVectorCacheLoader() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Reports that no value was provided for this local.
        CompositionLocals.noLocalProvidedFor("LocalImageVectorCache");
        // If that call returns, this throws NullPointerException, so invoke never returns
        // normally.
        throw null;
    }
}
