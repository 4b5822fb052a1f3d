/*
 * Answers each provide call from one LazyValue, made at construction from the given initializer.
 */
package unnamed;

public final class LazyProvider implements ValueProvider {
    public final LazyValue lazyValue;

    public LazyProvider(Function0 initializer) {
        this.lazyValue = Lazies.lazyOf(initializer);
    }

    public final Object provide(StateSource thisRef) {
        return this.lazyValue.getValue();
    }
}
