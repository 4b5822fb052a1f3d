/*
 * Resume state tied to a room object: invokeSuspend stores the incoming value in v, sets the sign
 * bit of x, and calls that object's e with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class w4e extends ContinuationImpl5 {
    public szf t;
    public h6d u;
    public Object v;
    public int x;
    public final io.livekit.android.room.a w;

    public w4e(io.livekit.android.room.a room, Continuation<? super w4e> continuation) {
        super((Continuation) continuation);
        this.w = room;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.v = result;
        this.x = -1 << 31 | this.x;
        return this.w.e(null, null, this);
    }
}
