/*
 * Runs one delay step while the flag is set, then clears the flag and advances the index into
 * DELAYS_MILLIS.
 */
package unnamed

import kotlinx.coroutines.delay

class PollSoundJob(
   private val key: String,
   private val enabledFlag: MutableValue2,
   private val lookup: Pager
) {
   suspend fun run() {
      if (!(enabledFlag.value as Boolean)) {
         return
      }
      // An index past the end of the table returns with the flag and index unchanged; index 0
      // waits DELAYS_MILLIS[0] and leaves 1.
      val backoff = Defaults4.DELAYS_MILLIS.getOrNull(lookup.value as Int) ?: return
      lookup.value

      // Wait the calculated delay
      delay(backoff)

      enabledFlag.value = false

      lookup.value = lookup.value as Int + 1
   }
}
