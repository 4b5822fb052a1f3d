package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock

/**
 * AutoPlayScrollTracker.stopPlayback's block: stops this tracker's auto-scroll by deactivating it
 * under the class-wide mutex.
 */
class StopPlaybackJob(
   private val target: AutoPlayScrollTracker
) : BinaryAction {
   // AutoPlayScrollTracker launches it as a coroutine block, built with no completion.
   constructor(target: AutoPlayScrollTracker, completion: Continuation<*>?) : this(target)

   @Suppress("UNCHECKED_CAST")
   override fun invoke(scope: Any?, completion: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

   suspend fun run() {
      AutoPlayScrollTracker.dispatcher.withLock {
         target.deactivate()
      }
   }
}
