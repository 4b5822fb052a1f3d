/*
 * Animates logger3's animatable to 0, sets animationDone only if that finishes normally, and
 * clears animating in every case, including cancellation or failure.
 */
package unnamed

class PlaybackStateUpdater(
    private val logger3 : BufferingOwner,
    private val owner: l97,
    private val feedProvider: FloatAnimation
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

     override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        try {
            logger3.animatable.animateTo(0f, owner, block = AnimationBlock(feedProvider, logger3, 1))
            logger3.animationDone.value = true
        } finally {
            logger3.animating.value = false
        }
    }
}
