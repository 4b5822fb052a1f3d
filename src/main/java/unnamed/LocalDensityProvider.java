/*
 * Singleton default for a composition local: invoking it reports that no LocalDensity was provided
 * instead of producing a value.
 */
package unnamed;

public final class LocalDensityProvider extends LambdaBase implements Function0 {
    public static final LocalDensityProvider INSTANCE = new LocalDensityProvider();

    public LocalDensityProvider() {
        super(0);
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        CompositionLocals.noLocalProvidedFor("LocalDensity");
        throw null;
    }
}
