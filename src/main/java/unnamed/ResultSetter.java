/*
 * A one-argument function that stores its argument in the shared ResultHolder and returns true.
 */
package unnamed;

public final class ResultSetter extends LambdaBase implements ValueFunction {

    public final ResultHolder holder;

    public ResultSetter(ResultHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object value) {
        // An argument that is not a FocusModifier throws ClassCastException before the holder
        // changes.
        FocusModifier modifier = (FocusModifier) value;
        holder.value = modifier;
        return Boolean.TRUE;
    }
}
