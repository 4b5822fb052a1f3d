package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters the list of (publication, track) pairs.
 * Emits the first pair whose publication is a screen share, or an empty pair when there is none.
 */
class ScreenShareFilterCollector(
    private val _screenSharePreviewTrackPair: FlowCollector<Pair<TrackPublication?, Track?>>
) : FlowCollector<List<Pair<TrackPublication, Track?>>> {
    override suspend fun emit(value: List<Pair<TrackPublication, Track?>>) {
        // When several pairs are screen shares, the first one wins; an empty list gives (null,
        // null).
        val newValue = value.firstOrNull { (pub, _) ->
            pub.source == Track.CaptureType.SCREEN_SHARE
        }
            ?: Pair(null, null)

        // Emits for every upstream list, even when the chosen pair is unchanged.
        _screenSharePreviewTrackPair.emit(newValue)
    }
}
