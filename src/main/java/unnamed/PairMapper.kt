/*
 * Maps each (publication, fallback) pair to (isMuted, fallback) with flatMapLatest, which drops
 * the pending inner flow whenever a newer pair arrives.
 */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

// publication がない場合は false と fallback の組を流す。
@OptIn(ExperimentalCoroutinesApi::class)
private fun Flow<Pair<TrackPublication?, CaptureType?>>.mapPair(): Flow<Pair<Boolean, CaptureType?>> =
    flatMapLatest { (publication, fallback) ->
        if (publication == null) {
            flowOf(false to fallback)
        } else {
            // isMuted is read once at collection, so later mute changes emit nothing.
            publication::isMuted
                .asFlow()
                .map { isMuted ->
                    isMuted to fallback
                }
        }
    }
