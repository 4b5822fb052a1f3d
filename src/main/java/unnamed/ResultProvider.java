/*
 * Declares one method that takes a Kotlin Continuation and returns Object, the Java-side shape of
 * a suspending call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultProvider {
    Object provide(Continuation continuation);
}
