/*
 * Wraps deactivation of an AutoPlayScrollTracker as a startable coroutine action.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock

class ShutdownJob(
   private val target: AutoPlayScrollTracker
) : BinaryAction {
   // AutoPlayScrollTracker launches it as a coroutine block, built with no completion.
   constructor(target: AutoPlayScrollTracker, completion: Continuation<*>?) : this(target)

   @Suppress("UNCHECKED_CAST")
   override fun invoke(scope: Any?, completion: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

   suspend fun run() {
      // Deactivation runs under the shared mutex, so it cannot interleave with other blocks
      // holding that lock.
      AutoPlayScrollTracker.dispatcher.withLock {
         target.deactivate()
      }
   }
}
