/*
 * Single-method interface whose transform takes only a continuation and returns an untyped result.
 */
package unnamed;

public interface Transformer {
    Object transform(kotlin.coroutines.Continuation continuation);
}
