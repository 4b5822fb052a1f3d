package unnamed

import kotlin.coroutines.Continuation

/**
 * Sets the microphone and camera of the session's participant, then passes [screen] to the session.
 */
class MediaToggler(
    val session: LiveKitSessionManager,
    val mic: Boolean,
    val cam: Boolean,
    val screen: Boolean,
    completion: Continuation<in MediaToggler>?
) : AbstractLambda(2, completion), BinaryAction {
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return MediaToggler(session, mic, cam, screen, completion as Continuation<in MediaToggler>)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as MediaToggler).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val state = this.label
        val session = this.session
        if (state != 0) {
            if (state != 1) {
                // State 2 resumes after the camera call, so only the screen flag remains to be
                // passed on.
                if (state == 2) {
                    ResultUtils.throwOnFailure(result)
                    session.setRemoteAudioMuted(screen)
                    return UnitValue.INSTANCE
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val participant = session.connection.participant
            // The microphone is set first. The camera call starts only after it has completed,
            // whether it suspended or not.
            this.label = 1
            if (participant.F(MediaTrack.CaptureType.MICROPHONE, mic, this) === suspended) {
                return suspended
            }
        }
        // Both the fresh path and state 1 continue here. The participant is read again from the
        // connection.
        val participant = session.connection.participant
        this.label = 2
        if (participant.F(MediaTrack.CaptureType.CAMERA, cam, this) === suspended) {
            return suspended
        }
        // The screen flag, not mic or cam, is what is passed here.
        session.setRemoteAudioMuted(screen)
        return UnitValue.INSTANCE
    }
}
