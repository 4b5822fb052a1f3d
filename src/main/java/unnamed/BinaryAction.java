/*
 * Declares a two-argument invoke returning Object, also usable as Kotlin's Function2.
 */
package unnamed;

public interface BinaryAction extends FunctionMarker, Function2, kotlin.jvm.functions.Function2 {
    Object invoke(Object obj, Object obj2);
}
