/*
 * One-argument function (arity 1 is passed to the base) that reads the captured property's key
 * from a FocusModifier; any other argument type fails with ClassCastException.
 */
package unnamed;

public final class ReadLambda extends LambdaBase implements ValueFunction {
    public final ModifierProperty $property;

    public ReadLambda(ModifierProperty modifierProperty) {
        super(1);
        this.$property = modifierProperty;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((FocusModifier) obj).readProperty(this.$property.key);
    }
}
