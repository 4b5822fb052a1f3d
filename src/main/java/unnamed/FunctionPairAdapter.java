/*
 * Converter whose transform calls the two-argument function with the scope and value, and whose
 * normalize calls the one-argument function with the value, returning whatever each one gives.
 */
package unnamed;

public final class FunctionPairAdapter implements Converter2 {
    public final BinaryAction twoArgFunction;
    public final ValueFunction oneArgFunction;

    public FunctionPairAdapter(BinaryAction twoArgFunction, ValueFunction oneArgFunction) {
        this.twoArgFunction = twoArgFunction;
        this.oneArgFunction = oneArgFunction;
    }

    @Override
    public final Object transform(SaverScope bendingSpec, Object obj) {
        return this.twoArgFunction.invoke(bendingSpec, obj);
    }

    @Override
    public final Object normalize(Object obj) {
        return this.oneArgFunction.invoke(obj);
    }
}
