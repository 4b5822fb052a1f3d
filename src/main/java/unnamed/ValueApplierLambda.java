/*
 * Single-argument function that applies source's current value to a LifecycleEvent via
 * Renderer.apply and returns UnitMarker.INSTANCE.
 */
package unnamed;

public final class ValueApplierLambda extends LambdaBase implements ValueFunction {
    public final Alignment3 source;

    public ValueApplierLambda(Alignment3 source) {
        super(1);
        this.source = source;
    }

    @Override
    public final Object invoke(Object event) {
        // Reads source.value at each call, not at construction.
        Renderer.apply(((LifecycleEvent)event), this.source.value);
        return UnitMarker.INSTANCE;
    }
}
