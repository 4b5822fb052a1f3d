/*
 * Declares one resolve operation that takes a Kotlin Continuation and returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resolver5 {
    Object resolve(Continuation continuation4);
}
