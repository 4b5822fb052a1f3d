/*
 * Contract with a fetch that takes a BinaryAction and a Continuation, and a getData accessor.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DataStoreAccess {

    Object fetch(BinaryAction transform, Continuation continuation);

    ch7 getData();
}
