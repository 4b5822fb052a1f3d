package unnamed;

/**
 * Function of no arguments. Most callers use it raw and cast the result themselves.
 */
public interface Function0<R> extends FunctionBase {
    R invoke();
}
