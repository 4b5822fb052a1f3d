/*
 * Only when room.z is true, runs a RoomSessionStarter under withRootJob.
 */
package unnamed

import io.livekit.android.room.Room

suspend fun roomSyncCoroutine(room: Room) {
    if (room.z) {
        val sessionHandle = room.a_4
        withRootJob(RoomSessionStarter(room, sessionHandle, null))
    }
}
