package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ScheduledRunCoroutine(private val target: AutoScrollController) : BinaryAction {
  // AutoScrollController launches it as a coroutine block, built with no completion.
  constructor(target: AutoScrollController, completion: Continuation<*>?) : this(target)

  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?, completion: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

  suspend fun run() {
    // Only one auto-scroll start may run at a time.
    val lock = AutoScrollController.dispatcher
    lock.lock()
    try {
      AutoScrollController.autoScrollRunning
      target.startAutoScroll()
    } finally {
      // The lock is released even if startAutoScroll throws.
      lock.unlock(null)
    }
  }
}
