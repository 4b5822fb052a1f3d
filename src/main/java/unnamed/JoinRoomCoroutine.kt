/*
 * Passes the URL and name to a join call reached through the Room.
 */
package unnamed

import io.livekit.android.room.Room

private suspend fun joinRoom(room: Room, url: fhh, name: String) {
    room.p.join(url, name)
}
