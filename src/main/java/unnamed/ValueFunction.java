/*
 * Single-argument function type that takes an Object and returns an Object through invoke.
 */
package unnamed;

public interface ValueFunction extends FunctionBase {

    Object invoke(Object value);
}
