/*
 * Singleton one-argument function that casts its argument to LifecycleEvent, sets
 * SemanticsProperties.IsContainer on it to UnitMarker.INSTANCE, and returns UnitMarker.INSTANCE.
 */
package unnamed;

public final class ClearFlagAction extends LambdaBase implements ValueFunction {
    public static final ClearFlagAction INSTANCE = new ClearFlagAction();

    public ClearFlagAction() {
        super(1);
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object o) {
        LifecycleEvent receiver = (LifecycleEvent) o;
        PropertyRef[] delegatedProperties = SemanticsDelegates.properties;
        receiver.set(SemanticsProperties.IsContainer, UnitMarker.INSTANCE);
        return UnitMarker.INSTANCE;
    }
}
