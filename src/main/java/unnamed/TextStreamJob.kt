/*
 * Reads a transcription stream into one string and passes it to the session's view holder with its
 * segment id and a finality flag. The segment id and finality come from the stream's attributes,
 * and streams from other identities are always final. Cancellation is rethrown; other failures are
 * only logged.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

suspend fun TextStreamJob(source: TranscriptionSource, manager: LiveKitSessionManager, identity: String) {
    try {
        Logger4.instance.debug("TranscriptionTranscription received")
        val segmentId = source.data.attributes["lk.segment_id"] as String?
        var isTranscriptionFinal = source.data.attributes["lk.transcription_final"] == "true"
        val localIdentity = manager.room.localParticipant.e()
        // A null local identity makes every stream count as remote.
        val isLocal = localIdentity != null && identity == localIdentity
        // Transcriptions of other participants are always treated as final
        if (!isLocal) {
            isTranscriptionFinal = true
        }
        
        val textBuffer = StringBuilder()
        // The collector receives textBuffer, which is read only after collect returns.
        source.flow.collect(ParticipantTranscriptCollector(textBuffer, manager, segmentId, identity))
        
        val combinedText = textBuffer.toString()
        val resultText = LiveKitSessionManager.languagePattern.replace("", combinedText)
        
        // The last argument is true when the sender is not the local participant; a missing
        // segment id is sent as an empty string.
        manager.viewHolder?.onTranscriptionReceived(
            manager.room.localParticipant.a_4,
            segmentId ?: "",
            resultText,
            isTranscriptionFinal,
            !manager.room.localParticipant.e().let { it != null && identity == it }
        )
    } catch (e: ServiceException) {
        // A terminated stream is only a warning; cancellation goes on up, and any other exception is
        // logged as an error.
        Logger4.instance.warn(e, "Text stream terminated")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger4.instance.error(e, "Text stream error")
    }
}
