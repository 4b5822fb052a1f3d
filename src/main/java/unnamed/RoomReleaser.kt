package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.withLock

/**
 * Clears the transient state of [room] while holding its mutex.
 */
internal suspend fun releaseRoom(room: io.livekit.android.room.a) = room.O.withLock {
    room.v.d = null
    room.w.e = null
    // runBlocking waits for close to finish before the field is cleared, all under the mutex.
    room.x?.let { transport -> runBlocking { transport.close() } }
    room.x = null
    room.y?.let { transport -> runBlocking { transport.close() } }
    room.y = null

    room.D?.cancel()
    room.D = null

    room.C?.close()
    room.C = null
    room.z = null

    room.E?.close()
    room.E = null
    room.A = null

    // Clean up the state held by room.B
    val controller = room.B
    controller.d?.cancel()
    controller.d = null
    val state = controller.b
    state.a = null
    state.b = null
    state.c.clear()
    controller.c?.close()
    controller.c = null
    room.J = false

    Unit
}
