/*
 * Shared predicate that returns true only for an AudioDevice.Earpiece; null gives false.
 */
package unnamed;

public final class IsUpdatedPredicate extends LambdaBase implements ValueFunction {
    public static final IsUpdatedPredicate INSTANCE = new IsUpdatedPredicate();

    public IsUpdatedPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (AudioDevice) obj instanceof AudioDevice.Earpiece;
    }
}
