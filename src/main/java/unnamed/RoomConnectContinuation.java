/*
 * Suspend frame for RoomConnector.connect: its fields keep the room, listener, last result and
 * state across resumptions. invokeSuspend stores the result, sets the state's sign bit and calls
 * connect again with this frame.
 */
package unnamed;

import io.livekit.android.room.Room;
import kotlin.coroutines.Continuation;

public final class RoomConnectContinuation extends ContinuationImpl5 {
    public Room room;
    public io.livekit.android.room.a roomListener;
    public Object result;
    public int continuationState;

    public RoomConnectContinuation(Continuation<? super RoomConnectContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return RoomConnector.connect(null, null, this);
    }
}
