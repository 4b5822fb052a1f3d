/*
 * Once per frame while the scope is active, re-reads the anchor view's screen location and calls
 * updatePosition only when x or y has moved.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

class ScreenPositionWatcher(private val view: AnchoredView) {
    suspend fun CoroutineScope.watch(){
        while (isActive) {
            // A FrameBlocker in the context reports unsupported and stops the loop.
            if (currentCoroutineContext()[FrameBlocker.Key] != null) {
                Failures.raiseUnsupported()
                return
            }
            FrameClockLookup.from(currentCoroutineContext()).withFrame(IgnoreLongConsumer.INSTANCE)
            val loc = view.screenLocation
            if (view.isAttachedToWindow) {
                // The old values are saved first because getLocationOnScreen overwrites the same
                // array.
                val oldX = loc[0]
                val oldY = loc[1]
                view.anchorView.getLocationOnScreen(loc)
                if (oldX != loc[0] || oldY != loc[1]) {
                    view.updatePosition()
                }
            }
        }
    }
}
