/*
 * Invokes the track with the action and the configured offset.
 */
package unnamed

class TrackStartupTask(
    private val track: TextDrawableTarget,
    private val action: ViewCompositionDisposer,
    private val config: TrackConfig
) {
    suspend fun run() {
        track.invoke(action, config.offset)
    }
}
