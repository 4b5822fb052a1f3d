/*
 * Single-argument function that looks up the result for the stored index on a FocusModifier,
 * stores it in the shared ResultHolder and returns it.
 */
package unnamed;

public final class BooleanResultLambda extends LambdaBase implements ValueFunction {
    public final ResultHolder holder;
    public final int index;

    public BooleanResultLambda(ResultHolder holder, int index) {
        super(1);
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean result = ((FocusModifier) value).resultFor(index);
        this.holder.value = result;
        return result;
    }
}
