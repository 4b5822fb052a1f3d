package unnamed;

/**
 * Restart block of a composable lambda called with three value arguments: runs the lambda again
 * with the same arguments and the caller's changed flags, forced.
 */
public final class ScopeLambda3 implements BinaryAction {
    public final ComposableLambdaImpl2 lambda;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int changed;

    public ScopeLambda3(ComposableLambdaImpl2 lambda, Object arg1, Object arg2, Object arg3, int changed) {
        this.lambda = lambda;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        lambda.invokeWithThreeArgs(arg1, arg2, arg3, (Composer) composer, Bits.updateChangedFlags(changed) | 1);
        return UnitMarker.INSTANCE;
    }
}
