package unnamed

/**
 * Waits for the first track and signals [PlayerListener] onStart, then waits until that track
 * is no longer running and signals onPause.
 */
internal suspend fun Player.waitForWorkCompletion(playerListener: PlayerListener) {
    val firstTrack = getFirstNonInitialUpdate(false)

    playerListener.onStart()

    // While the first track is still running, we wait for the next update
    do {
        // Only the first track's uuid is tracked; the loop ends once that track is absent or no
        // longer running.
        val currentWorkInfo = getFirstUpdate()
    } while (currentWorkInfo.trackData.any { it.uuid == firstTrack.uuid && it.isRunning })

    playerListener.onPause()
}
