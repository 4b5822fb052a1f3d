/*
 * After 40 ms, animates the presenter by the gap between maxSize and size.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun progressTick(presenter: ProgressState2) {
    delay(40L)
    presenter.animateScrollBy(
        presenter.maxSize.intValue() - presenter.size,
        XY(),
    )
}
