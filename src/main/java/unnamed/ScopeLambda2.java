package unnamed;

/**
 * Restart block of a composable lambda called with six value arguments (the third a boxed flag):
 * runs the lambda again with the same arguments and the caller's changed flags, forced.
 */
public final class ScopeLambda2 implements BinaryAction {
    public final ComposableLambdaImpl2 lambda;
    public final Object arg1;
    public final Object arg2;
    public final Boolean flag;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final int changed;
    public final int kind;

    public ScopeLambda2(ComposableLambdaImpl2 lambda, Object arg1, Object arg2, Boolean flag, Object arg4, Object arg5, Object arg6, int changed, int kind) {
        this.lambda = lambda;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flag = flag;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        lambda.invokeWithSixArgs(arg1, arg2, flag, arg4, arg5, arg6, (Composer) composer, Bits.updateChangedFlags(changed) | 1);
        return UnitMarker.INSTANCE;
    }
}
