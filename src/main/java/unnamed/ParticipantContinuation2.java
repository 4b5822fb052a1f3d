/*
 * Continuation that stores the saved participant, source, session and two ResultHolder references
 * between resumptions. On resume it records the result and hands itself back to participant.x.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ParticipantContinuation2 extends ContinuationImpl5 {
    public int resumeLabel;
    public Object result;
    public io.livekit.android.room.participant.b savedParticipant;
    public ParticipantSource savedSource;
    public ParticipantSession savedSession;
    public ResultHolder boxRefA;
    public ResultHolder boxRefB;
    public final io.livekit.android.room.participant.b participant;

    public ParticipantContinuation2(io.livekit.android.room.participant.b participant, Continuation<? super ParticipantContinuation2> continuation) {
        super(((Continuation)continuation));
        this.participant = participant;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Under Kotlin's continuation convention the top bit marks this call as a resumption,
        // while the lower bits keep the state label.
        this.resumeLabel = this.resumeLabel | 0x80000000;
        return this.participant.x(null, null, this);
    }
}
