/*
 * Single-instance function that casts its argument to PlacementNode.EnvelopeRef, otherwise ignores
 * it, and always returns UnitMarker.INSTANCE.
 */
package unnamed;

public final class CompletionHandler extends LambdaBase implements ValueFunction {
    public static final CompletionHandler INSTANCE = new CompletionHandler();

    public CompletionHandler() {
        super(1);
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        PlacementNode.EnvelopeRef it = (PlacementNode.EnvelopeRef) obj;
        return UnitMarker.INSTANCE;
    }
}
