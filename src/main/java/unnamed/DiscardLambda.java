/*
 * Singleton one-argument function that casts its argument to an EnvelopeRef and returns the unit
 * marker. Any other argument type fails the cast.
 */
package unnamed;

public final class DiscardLambda
extends LambdaBase
implements ValueFunction {
    public static final DiscardLambda INSTANCE;

    public DiscardLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        PlaceableHolder.EnvelopeRef mergedEnvelope = (PlaceableHolder.EnvelopeRef) o;
        return UnitMarker.INSTANCE;
    }

    static {
        INSTANCE = new DiscardLambda();
    }
}
