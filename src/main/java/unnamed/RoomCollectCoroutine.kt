/*
 * Collects the flow reached through the room's n field with a TrackEventCollector for the same
 * room, suspending for as long as collection lasts.
 */
package unnamed

import io.livekit.android.room.Room

class RoomCollectCoroutine(private val room: Room) {

    suspend fun run() {
        val flow = (room.n as u19).c.b
        val collectorObj = TrackEventCollector(room)
        flow.a.collect(collectorObj)
    }
}
