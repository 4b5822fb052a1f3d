package unnamed;

/**
 * Restorer handed to AIView.handleBackToKey: stores the pending value (the view's params table)
 * in the holder and returns true, so the pending pair is taken. Kind 0 is the only kind callers pass.
 */
public final class ViewParamsCallback extends LambdaBase implements ValueFunction {
    public final int kind;
    public final ResultHolder holder;

    public ViewParamsCallback(ResultHolder holder, int kind) {
        super(1);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object value) {
        this.holder.value = value;
        return Boolean.TRUE;
    }
}
