package unnamed;

/**
 * One-argument function; the same shape as ValueFunction (invoke(Object)), so every UnaryFunction
 * can be passed where a ValueFunction is expected.
 */
public interface UnaryFunction extends ValueFunction {
}
