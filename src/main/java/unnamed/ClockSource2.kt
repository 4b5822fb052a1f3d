/*
 * Adapts a ClockImpl to TimeSource, returning zero whenever enabled is false. awaitOffset waits on
 * the clock only when it is not running. adjustTime pushes the converted receive time through the
 * clock state's dispatchDelta unless a scroll is already in progress.
 */
package unnamed

class ClockSource2(
   private val source: ClockImpl, @JvmField var enabled: Boolean
) : TimeSource {

   override suspend fun awaitOffset(instant: Long, receiveTime: Long): Any {
      var remaining = 0L
      if (enabled) {
         val clock = source as ClockImpl
         // A running clock counts as nothing consumed, so no await happens.
         val consumed = if (clock.isRunning) 0L else clock.awaitTime(receiveTime).packedValue
         remaining = FlingMath.offsetBy(receiveTime, consumed)
      }
      return FlingMath.wrap(remaining)
   }

   override fun adjustTime(which: Int, instant: Long, receiveTime: Long): Long {
      if (!enabled) {
         return 0
      }
      val clock = source as ClockImpl
      if (clock.state.isScrollInProgress()) {
         return 0
      }
      // The receive time goes through convertIn and then convertOut before dispatch, and the
      // dispatched result goes through convertOut and then convertBack.
      return clock.convertBack(
         clock.convertOut(
            clock.state.dispatchDelta(
               clock.convertOut(clock.convertIn(receiveTime))
            )
         )
      )
   }
}
