package unnamed

import kotlinx.coroutines.sync.withLock

class ShutdownJob(
   private val target: AutoPlayScrollTracker
) {
   suspend fun run() {
      // The class-wide mutex serializes deactivation with all other holders of this lock.
      AutoPlayScrollTracker.dispatcher.withLock {
         target.deactivate()
      }
   }
}
