/*
 * Producer whose produce takes a boolean and a Continuation, the shape of a Kotlin suspend
 * function.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueProducer2 extends ProducerBase {
  Object produce(boolean bool, Continuation continuation);
}
