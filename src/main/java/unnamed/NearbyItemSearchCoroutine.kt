package unnamed

suspend fun nearbyItemSearch(scope: FrameState, target: TrackConfig, maxDistance: Float): Boolean {
    // Re-fetches tracks on every pass; ends only by returning true or throwing.
    while (true) {
        val trackList = fetchTracks(scope)
        // Only the first track whose id matches is checked.
        val referent = trackList.tracks.firstOrNull { it.id.matches(target.id) }

        // Done once the tracked item is gone, inactive or expired, another item joins,
        // or it has moved farther than maxDistance from the target position.
        if (referent == null || !referent.active || referent.isExpired() || trackList.tracks.size > 1 || distance(
                referent.position - target.position
            ) > maxDistance
        ) {
            return true
        }
    }
}
