/*
 * Suspends while RoomConnector connects the room with the given options.
 */
package unnamed

import io.livekit.android.room.Room
import io.livekit.android.room.a

/**
 * Connects [room] using [options].
 */
private suspend fun RoomConnectJob2(room: Room, options: a) {
    RoomConnector.connect(room, options)
}
