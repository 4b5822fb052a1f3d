/*
 * Returns a block that starts ParticipantLaunchBlock with launch and ParticipantAsyncBlock with
 * async, both as children of the scope, so they run concurrently.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.roomConnectTask(
    participant: io.livekit.android.room.participant.b, primaryHolder: ResultHolder, captureType: CaptureType, secondaryHolder: ResultHolder, tertiaryHolder: ResultHolder,
    token: String,
    captureMode: CaptureType.Mode, extraHolder: ResultHolder,
    connectOptions: SignalProtocol.SignalRequestBuilder
) : suspend CoroutineScope.() -> Any? {
    return {
        val job = launch(
            block = ParticipantLaunchBlock(participant, primaryHolder, captureType, secondaryHolder, tertiaryHolder, token, captureMode, extraHolder, null, null)
        )
        val deferred = async(
            block = ParticipantAsyncBlock(participant, token, tertiaryHolder, captureType, connectOptions, null, null)
        )
        // Joins the launched job first, so the async result is returned only after that job has
        // finished, even if the async part completed earlier.
        job.join()
        deferred.await()
    }
}
