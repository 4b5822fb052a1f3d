/*
 * One-method interface whose execute takes a Kotlin Continuation and returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction {
	Object execute(Continuation continuation);
}
