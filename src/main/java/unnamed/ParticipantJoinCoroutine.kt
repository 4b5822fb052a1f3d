/*
 * Passes the participant, URL, token holder, options and connect options on to b.B and returns
 * whatever that call returns.
 */
package unnamed

import io.livekit.android.room.participant.b

internal class ParticipantJoinCoroutine(
  private val `$this_join`: b,
  private val `$url`: String,
  private val `$token`: ResultHolder,
  private val `$options`: CaptureType,
  private val `$connectOptions`: SignalRequestBuilder
) {
  suspend operator fun invoke(): Any? {
    return b.B(`$this_join`, `$url`, `$token`, `$options`, `$connectOptions`)
  }
}
