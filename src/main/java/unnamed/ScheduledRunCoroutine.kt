package unnamed

class ScheduledRunCoroutine(private val target: AutoScrollController) {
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
