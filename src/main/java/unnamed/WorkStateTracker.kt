package unnamed

internal suspend fun Player.identifyWorkState(
    isDownloading: FrameState,
    currentWorkInfo: ObjectHolder<TrackData?>,
    firstNonInitialWorkInfo: ObjectHolder<TrackData?>
) {
    // This flag only ends the loop. Every check below still runs in the same pass before the loop
    // exits.
    var errorOccurred = false
    while (!errorOccurred) {
        val trackList = getFirstUpdate(UpdatePass.Main)

        // If all tracks are first non-initial updates, we stop waiting
        if (trackList.trackData.all { it.isItFirstNonInitialUpdate }) errorOccurred = true

        // If any track has been notified or is impacted, we stop waiting
        if (trackList.trackData.any {
                it.hasBeenNotified || recordIsImpacted(
                    it,
                    bounds,
                    boundsPadding
                )
            })
            errorOccurred = true

        // An update of type 2 sets the frame state and stops waiting
        if (trackList.type == 2) {
            isDownloading.value = true
            errorOccurred = true
        }

        // A second update is fetched from the Final pass on every iteration.
        val cachedTrackList = getFirstUpdate(UpdatePass.Final).trackData

        // If any track of the final update has been notified, we stop waiting
        if (cachedTrackList.any { it.hasBeenNotified }) errorOccurred = true

        // currentWorkInfo must hold a value on entry, or this throws.
        if (trackList.areStatesSame(currentWorkInfo.value!!.uuid)) {
            // we take the first running track
            val firstNonInitialTrackData =
                trackList.trackData.firstOrNull { it.isRunning }
            // With no running track the loop ends and both holders keep their previous values.
            if (firstNonInitialTrackData != null) {
                firstNonInitialWorkInfo.value = firstNonInitialTrackData
                currentWorkInfo.value = firstNonInitialTrackData
            } else {
                //we stop updating
                errorOccurred = true
            }
        } else {
            // otherwise we take the track with the current id
            firstNonInitialWorkInfo.value =
                trackList.trackData.firstOrNull { item -> item.uuid == currentWorkInfo.value!!.uuid }
        }
    }
}
