/*
 * Builds a player for the given collector and log entry, wraps the cid, source, status flag and
 * options in a StreamRequest with fallback allowed, and returns the player's result.
 */
package unnamed

internal class StreamCollectCoroutine(
    private val cid: String,
    private val source: JsonElement2,
    private val show: Boolean,
    private val options: AnimationConfig2,
) {
    public suspend fun run(collector: FlowCollectorHandle, entry: LogEntry): Any? {
        val player = PlayerFactory.create(safeHandle = collector, log = entry, errorOwner = null)
        val c = StreamRequest(
            player = player,
            cid = cid,
            source = source,
            showStatus = show,
            allowFallback = true,
            options = options,
            policy = null
        )
        return player.run(c)
    }
}
