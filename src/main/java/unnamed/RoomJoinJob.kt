/*
 * Suspends on room.j with the stored event and adds no other logic.
 */
package unnamed

import io.livekit.android.room.Room

class RoomJoinJob(
    private val room: Room,
    private val event: xve
) {
    suspend fun run() {
        room.j(event)
    }
}
