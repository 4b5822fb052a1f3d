/*
 * Attaches the given engine to this room through RoomConnector.
 */
package unnamed

import io.livekit.android.room.Room

suspend fun Room.callRoomConnector(engine: io.livekit.android.room.a) {
    RoomConnector.attach(this, engine)
}
