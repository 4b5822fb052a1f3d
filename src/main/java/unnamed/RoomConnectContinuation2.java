/*
 * Continuation object for RoomConnector.connect: invokeSuspend stores the resumed value in result,
 * sets the top bit of label, and calls connect again with two null arguments and this object.
 */
package unnamed;

import io.livekit.android.room.Room;
import kotlin.coroutines.Continuation;

public final class RoomConnectContinuation2 extends ContinuationImpl5 {
    public int label;
    public io.livekit.android.room.a roomHelper;
    public Object result;

    public Room room;

    public RoomConnectContinuation2(Continuation<? super RoomConnectContinuation2> continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit of label and keeps its lower bits as they
        // are.
        this.label |= Integer.MIN_VALUE;
        return RoomConnector.connect(null, null, this);
    }
}
