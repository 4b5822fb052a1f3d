package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock

/**
 * AutoPlayScrollTracker.tryResume's block: activates the tracker again under the class-wide mutex,
 * so it cannot race another tracker's activation or deactivation.
 */
class ResumePlaybackJob(
   private val target: AutoPlayScrollTracker
) : BinaryAction {
   // AutoPlayScrollTracker launches it as a coroutine block, built with no completion.
   constructor(target: AutoPlayScrollTracker, completion: Continuation<*>?) : this(target)

   @Suppress("UNCHECKED_CAST")
   override fun invoke(scope: Any?, completion: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

   suspend fun run() {
      AutoPlayScrollTracker.dispatcher.withLock {
         target.activate()
      }
   }
}
