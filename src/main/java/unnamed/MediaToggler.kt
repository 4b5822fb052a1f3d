package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Sets the microphone and camera of the session's participant, then passes [screen] to the session.
 * Launched as a coroutine block: invoke(scope, completion) runs [toggle] under that completion.
 */
class MediaToggler(
    val session: LiveKitSessionManager,
    val mic: Boolean,
    val cam: Boolean,
    val screen: Boolean,
    completion: Continuation<in MediaToggler>?
) : BinaryAction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { toggle() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    suspend fun toggle() {
        // The microphone is set first. The camera call starts only after it has completed,
        // whether it suspended or not. The participant is read again for the camera call.
        session.room.localParticipant.setMicrophoneEnabled(mic)
        session.room.localParticipant.setCameraEnabled(cam)
        // The screen flag, not mic or cam, is what is passed here.
        session.setRemoteAudioMuted(screen)
    }
}
