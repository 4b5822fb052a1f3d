/*
 * One-argument function that applies the captured FocusHolder's focus value to the FocusModifier
 * it receives and returns the result of applyFocus.
 */
package unnamed;

public final class PayloadDispatchLambda extends LambdaBase implements ValueFunction {
    public final FocusHolder $options;

    public PayloadDispatchLambda(FocusHolder focusHolder) {
        super(1);
        this.$options = focusHolder;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        return ((FocusModifier) obj).applyFocus(this.$options.focus);
    }
}
