package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock

class LockedSectionRunner(private val target: AutoScrollController) : BinaryAction {
  // AutoScrollController launches it as a coroutine block, built with no completion.
  constructor(target: AutoScrollController, completion: Continuation<*>?) : this(target)

  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?, completion: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

  suspend fun run() {
    // On a rebind the running auto-scroll is stopped under the lock before a new task starts.
    AutoScrollController.dispatcher.withLock {
      target.stopAutoScroll()
    }
  }
}
