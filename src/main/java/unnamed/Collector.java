/*
 * Declares collect, which takes an Emitter and a coroutine Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Collector {
    Object collect(Emitter emitter, Continuation continuation);
}
