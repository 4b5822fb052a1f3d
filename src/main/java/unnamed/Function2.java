package unnamed;

/**
 * Untyped two-argument function (content lambdas take the composer and the changed flags;
 * coroutine blocks take the receiver and the continuation). Callers cast the arguments and the
 * result themselves.
 */
public interface Function2 extends FunctionBase {
    Object invoke(Object arg1, Object arg2);
}
