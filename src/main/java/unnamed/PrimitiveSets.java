/*
 * Shared value providers built once when the class loads: defaultProvider over DefaultValueLambda,
 * fallbackProvider over FallbackValueLambda, and registry over an IndexedSupplier made with 28.
 */
package unnamed;

public abstract class PrimitiveSets {
    public static final ValueProvider defaultProvider;
    public static final FallbackValueProvider fallbackProvider;
    public static final ValueHolderFactory registry;

    static {
        defaultProvider = new ValueProvider(DefaultValueLambda.INSTANCE);
        fallbackProvider = new FallbackValueProvider(FallbackValueLambda.INSTANCE);
        DefaultSupplier defaultSupplier = new DefaultSupplier(28);
        new ValueHolderFactory(defaultSupplier);
        IndexedSupplier indexedSupplier = new IndexedSupplier(28);
        registry = new ValueHolderFactory(indexedSupplier);
    }
}
