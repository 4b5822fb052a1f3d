/*
 * Continuation state for a suspending call on room. When resumed, invokeSuspend stores the result,
 * sets the sign bit of label2 so the callee sees a resumption rather than a fresh call, and
 * re-enters room.p(0, this). A suspended marker passes straight through, and any other outcome is
 * boxed.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class RoomConnectContinuation4 extends ContinuationImpl5 {

    public final io.livekit.android.room.a room;
    public io.livekit.android.room.a room2;

    public Object result;
    public int label;
    public int label2;

    public RoomConnectContinuation4(io.livekit.android.room.a room, Continuation<? super RoomConnectContinuation4> completion) {
        super((Continuation) completion);
        this.room = room;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label2 |= Integer.MIN_VALUE;
        Object outcome = this.room.p(0, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        } else {
            return ResultKt.box(outcome);
        }
    }

}
