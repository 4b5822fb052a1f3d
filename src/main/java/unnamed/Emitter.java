/*
 * A single-method sink that takes a value along with a coroutine continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Emitter {
   Object emit(Object value, Continuation continuation);
}
