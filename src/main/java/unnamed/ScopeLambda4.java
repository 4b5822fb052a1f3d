package unnamed;

/**
 * Restart block of a composable lambda called with four value arguments: runs the lambda again with
 * the same arguments and the caller's changed flags, forced.
 */
public final class ScopeLambda4 implements BinaryAction {
    public final ComposableLambdaImpl2 lambda;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int changed;
    public final int kind;

    public ScopeLambda4(ComposableLambdaImpl2 lambda, Object arg1, Object arg2, Object arg3, Object arg4, int changed, int kind) {
        this.lambda = lambda;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        lambda.invokeWithFourArgs(arg1, arg2, arg3, arg4, (Composer) composer, Bits.updateChangedFlags(changed) | 1);
        return UnitMarker.INSTANCE;
    }
}
