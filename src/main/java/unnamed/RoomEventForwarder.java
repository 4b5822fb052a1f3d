/*
 * Each emitted value is cast to JoinRequest and handed to the room, after a call on the room's p_2
 * field. Any other value type throws ClassCastException. emit returns the unit marker at once and
 * never suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RoomEventForwarder implements Emitter {
    public final io.livekit.android.room.p room;

    public RoomEventForwarder(io.livekit.android.room.p room) {
        this.room = room;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        JoinRequest request = (JoinRequest) value;
        io.livekit.android.room.p room = this.room;
        room.p_2.h();
        room.r(request);
        return UnitMarker.INSTANCE;
    }
}
