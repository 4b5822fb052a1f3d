/*
 * Suspends while room.s is collected into an r built from that room.
 */
package unnamed

internal suspend fun roomConnectJob(room: io.livekit.android.room.p) { room.s.collect(io.livekit.android.room.r(room)) }
