package unnamed;

/**
 * A function of no arguments whose result is untyped (click handlers, size providers, deferred
 * actions).
 */
public interface Invokable extends FunctionBase {
    Object invoke();
}
