package unnamed;

/**
 * An adapter that wraps a function; two adapters compare equal by the function they wrap.
 */
public interface FunctionAdapter2 {
    FunctionBase getFunctionDelegate();
}
