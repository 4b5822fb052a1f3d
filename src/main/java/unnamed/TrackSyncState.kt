package unnamed

import io.livekit.android.room.a

/**
 * Track synchronization state bound to the room supplied by [roomProvider].
 */
class TrackSyncState(
    private val roomProvider: RoomProvider<*>,
    gson: Marker
) {
    /**
     * Lock taken by [collectPublishedTracks].
     */
    private val stateLock = Any()

    init {
        LazyValue { (roomProvider.get() as a).N }

        object : MessageListener {
            override fun onData(data: ByteArray) {
                (roomProvider.get() as a).r(data)
            }

            override fun onList(list: List<*>) {
                // The room is fetched on each callback, so each list goes to whichever room is
                // current at that moment.
                val room = roomProvider.get() as a
                val eventSink = room.B
                // Eviction is handed to the sink's target rather than run inside onList.
                Dispatch.submit(
                    eventSink.target,
                    EvictQueuedFrameAction(eventSink, list)
                )
            }
        }
    }

    /**
     * Returns the published tracks for the sync state; currently always empty.
     */
    suspend fun collectPublishedTracks(): List<Any> {
        // The empty block waits until no other holder has stateLock before returning.
        synchronized(stateLock) {}
        return emptyList()
    }
}
