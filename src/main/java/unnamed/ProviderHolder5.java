/*
 * ValueProvider that stores a value and two Function3 handlers, and always takes
 * ProviderStrategies.DEFAULT as its strategy.
 */
package unnamed;

public final class ProviderHolder5 implements ValueProvider {
    public final Object value;
    public final ProviderStrategy strategy;
    public final Function3 first;
    public final Function3 second;

    public ProviderHolder5(Object obj, Function3 first, Function3 second) {
        this.value = obj;
        this.first = first;
        this.second = second;
        this.strategy = ProviderStrategies.DEFAULT;
    }

    /**
     * The mask decides whether second is kept. When (i & 4) is nonzero, null is passed in its
     * place; for example, i = 4 or 6 drops second, while i = 0 or 2 keeps it.
     */
    public ProviderHolder5(Object obj, Function3 first, Function3 second, int i, Constants4 defaultConstructorMarker) {
        this(obj, first, (i & 4) != 0 ? null : second);
    }
}
