package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock

class ScrollJob(private val target: AutoScrollController) : BinaryAction {
  // AutoScrollController launches it as a coroutine block, built with no completion.
  constructor(target: AutoScrollController, completion: Continuation<*>?) : this(target)

  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?, completion: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

  suspend fun run() {
    // A touch or a playing item pauses auto-scroll; startAutoScroll later resumes where it stopped.
    AutoScrollController.dispatcher.withLock {
      target.pauseAutoScroll()
    }
  }
}
