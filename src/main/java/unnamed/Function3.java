package unnamed;

/**
 * Untyped three-argument function (composable content lambdas take item, composer and changed
 * flags). Callers cast the arguments and the result themselves.
 */
public interface Function3 extends FunctionBase {
    Object invoke(Object arg1, Object arg2, Object arg3);
}
