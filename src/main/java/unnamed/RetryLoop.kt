package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class RetryLoop(
    private val client: MutableValue2,
    private val config: VisibilityController,
) : BinaryAction {
    // VisibilityController hands it to launchEffect as a coroutine block, built with no completion.
    constructor(client: MutableValue2, config: VisibilityController, completion: Continuation<*>?) : this(client, config)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = { run(this) }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }

    suspend fun run(scope: CoroutineScope) {
        // backoff is the duration scale the last frame ran with. When it is 0, wait frame by frame
        // until the context's scale is above 0 before the next frame. The loop has no exit and
        // ends only by an exception (its effect leaving the composition cancels it).
        var backoff = 1f

        while (true) {
            AttemptRunner.runAttempt {
                backoff = fetchSettings(scope, client, backoff, config, it)
            }
            if (backoff == 0f) {
                while (!(scope.coroutineContext.getScaleFactor() > 0f)) {
                    AttemptRunner.runAttempt { it }
                }
            }
        }
    }
}

/**
 * One frame of the infinite transition (Compose's InfiniteTransition frame loop): timing restarts
 * on the first frame or when the duration scale changed; at scale 0 every entry snaps to its end
 * value, else each unfinished entry takes its value at the play time (elapsed time divided by the
 * scale; a stored override time in [override] wins over the frame time). Gives the scale in force.
 */
private fun fetchSettings(scope: CoroutineScope, override: MutableValue2, backoff: Float,
        config: VisibilityController, frameTimeNanos: Long): Float {
    val props = override.value as MutableValue?
    val time = if (props != null) (props.value as Number).toLong() else frameTimeNanos
    val table = config.entries
    var scale = backoff
    if (config.lastFrameTime == Long.MIN_VALUE || scale != scope.coroutineContext.getScaleFactor()) {
        config.lastFrameTime = frameTimeNanos
        for (index in 0 until table.size) {
            (table.content[index] as VisibilityController.AnimatedStateEntry).isRunning = true
        }
        scale = scope.coroutineContext.getScaleFactor()
    }
    if (scale == 0f) {
        for (index in 0 until table.size) {
            val entry = table.content[index] as VisibilityController.AnimatedStateEntry
            entry.valueState.setValue(entry.animation.endValue)
            entry.isRunning = true
        }
    } else {
        val playTime = ((time - config.lastFrameTime) / scale).toLong()
        var allFinished = true
        for (index in 0 until table.size) {
            val entry = table.content[index] as VisibilityController.AnimatedStateEntry
            var isFinished = entry.isFinished
            if (!isFinished) {
                config.isLoading.setValue(false)
                if (entry.isRunning) {
                    entry.isRunning = false
                    entry.startTime = playTime
                }
                val elapsed = playTime - entry.startTime
                entry.valueState.setValue(entry.animation.getValueAtTime(elapsed))
                isFinished = entry.animation.isFinishedFromNanos(elapsed)
                entry.isFinished = isFinished
            }
            if (!isFinished) {
                allFinished = false
            }
        }
        config.isVisible.setValue(!allFinished)
    }
    return scale
}
