/*
 * Runs frame-by-frame animations and copies each frame into a shared AnimatableState. The animate*
 * builders make a TimedAnimation from a state's current value and velocity, then call
 * runAnimation. runAnimation either hands the first frame to a PlaybackStartAction or computes it
 * at once at a given start time. It then repeats a FrameUpdateAction until the AnimationState's
 * isActive flag turns false. updateAnimationState turns a frame time into play time, stores the
 * value and velocity, marks the end, mirrors it all through syncState and calls the callback. The
 * file also holds an AIView footer-listener cleanup and a shared empty char array.
 */
@file:JvmName("AnimationKt")

package unnamed

import com.solravik.aicore.aiview.view.AIView
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

suspend fun runAnimation(
    state: AnimatableState,
    animation: TimedAnimation,
    startTimeNanos: Long,
    block: ValueFunction
) {
    val initialValue = animation.getValueAtTime(0L)
    val initialVelocity = animation.getVelocityVector(0L)
    val wrappedState = ResultHolder()
    try {
        // Long.MIN_VALUE means no start time was given, so the first frame is left to
        // PlaybackStartAction; any other value makes the first frame be computed right away at
        // startTimeNanos.
        if (startTimeNanos == Long.MIN_VALUE) {
            val scaleFactor = coroutineContext.getScaleFactor()
            val startAction = PlaybackStartAction(wrappedState, initialValue, animation, initialVelocity, state, scaleFactor, block)
            // Infinite animations run through AttemptRunner directly, while finite ones are
            // wrapped in ActionHolder(7, …) and dispatched on the context's MetricsRegistry; the
            // frame loop below routes its actions the same way.
            if (animation.isInfinite) {
                AttemptRunner.run(startAction)
            } else {
                val metricsRegistry = MetricsRegistry.forContext(coroutineContext)
                metricsRegistry.dispatch(ActionHolder(7, startAction))
            }
        } else {
            val animationState = AnimationState(
                initialValue,
                animation.typeConverter as AnimationOwner,
                initialVelocity,
                startTimeNanos,
                animation.endValue,
                startTimeNanos,
                true,
                ResetFlagAction(0, state)
            )
            val scaleFactor = coroutineContext.getScaleFactor()
            updateAnimationState(animationState, startTimeNanos, scaleFactor, animation, state, block)
            wrappedState.value = animationState
        }
        // Advance the animation frame by frame until it stops running.
        while (true) {
            // The non-null cast needs wrappedState to hold an AnimationState here; on the
            // explicit-start path it was stored just above.
            val lastState = wrappedState.value as AnimationState
            val isActive = (lastState.isActive as MutableStateHolder2).value as Boolean
            if (!isActive) break
            val scaleFactor = coroutineContext.getScaleFactor()
            val frameAction = FrameUpdateAction(wrappedState, scaleFactor, animation, state, block)
            if (animation.isInfinite) {
                AttemptRunner.run(frameAction)
            } else {
                val metricsRegistry = MetricsRegistry.forContext(coroutineContext)
                metricsRegistry.dispatch(ActionHolder(7, frameAction))
            }
        }
    } catch (e: CancellationException) {
        // On cancellation the run is marked inactive. The shared state's isRunning is cleared only
        // if its lastFrameTimeNanos still equals this run's startTime, that is, if syncState from
        // this run wrote it last. A newer run that has since written to the state keeps running.
        // The exception is then rethrown.
        val currentState = wrappedState.value as AnimationState?
        if (currentState != null) {
            (currentState.isActive as MutableStateHolder2).value = false
        }
        val currentState2 = wrappedState.value as AnimationState?
        if (currentState2 != null && currentState2.startTime == state.lastFrameTimeNanos) {
            state.isRunning = false
        }
        throw e
    }
}

suspend fun animateFloat(
    target: Float,
    animationSpec: AnimationSpec<Float> = SpringFactory.spring(),
    block: BinaryAction
) {
    val converter = VectorConverters.FLOAT
    // Always starts from 0f with zero velocity on a fresh AnimatableState, whatever value the
    // caller last showed.
    val initialValue = 0.0f
    val initialVelocity = 0.0f
    val initialVelocityVector = converter.first.invoke(initialVelocity) as FrameSource
    val state = AnimatableState(
        converter,
        initialValue,
        initialVelocityVector,
        0L,
        0L,
        false
    )
    val targetAnimation = FloatTargetAnimation(animationSpec, converter, initialValue, target, initialVelocityVector)
    val valueBlock = InsertTask(14, block, converter)
    runAnimation(state, targetAnimation, Long.MIN_VALUE, valueBlock)
}

suspend fun animateValue(
    state: AnimatableState,
    spec: ComposeState,
    continueFromLastFrame: Boolean,
    block: ValueFunction
) {
    val currentValue = (state.valueState as MutableStateHolder2).value
    val vectorizer = state.vectorizer
    val velocity = state.velocityVector
    val vectorAnimation = VectorAnimation(spec, vectorizer, currentValue, velocity)
    // With continueFromLastFrame, the state's last frame time is passed as the start time, so the
    // first frame is computed at that moment instead of through the start action.
    runAnimation(
        state,
        vectorAnimation,
        if (continueFromLastFrame) state.lastFrameTimeNanos else Long.MIN_VALUE,
        block
    )
}

suspend fun animateToTarget(
    state: AnimatableState,
    target: Float,
    animationSpec: AnimationSpec<Float>,
    continueFromLastFrame: Boolean,
    block: ValueFunction
) {
    val currentValue = (state.valueState as MutableStateHolder2).value
    val vectorizer = state.vectorizer
    val velocity = state.velocityVector
    val targetAnimation = FloatTargetAnimation(animationSpec, vectorizer, currentValue, target, velocity)
    runAnimation(
        state,
        targetAnimation,
        if (continueFromLastFrame) state.lastFrameTimeNanos else Long.MIN_VALUE,
        block
    )
}

suspend fun animateToTargetWithDefaults(
    state: AnimatableState,
    target: Float,
    animationSpec: SpringSpec<Float> = SpringFactory.spring(),
    continueFromLastFrame: Boolean = false,
    block: ValueFunction = DispatchFunction5(12)
) {
    animateToTarget(state, target, animationSpec, continueFromLastFrame, block)
}

/**
 * Play time is the frame time minus animationState.durationNanos, divided by the scale factor. For
 * example, a frame at 2,000,000, a durationNanos of 1,000,000 and a scale of 2 give a play time of
 * 500,000. A scale of 0 uses the animation's full duration instead.
 */
fun updateAnimationState(
    animationState: AnimationState,
    frameTimeNanos: Long,
    scaleFactor: Float,
    animation: TimedAnimation,
    state: AnimatableState,
    block: ValueFunction
) {
    // A zero scale factor jumps straight to the end of the animation.
    val playTimeNanos = if (scaleFactor == 0.0f) {
        animation.durationNanos
    } else {
        ((frameTimeNanos - animationState.durationNanos) / scaleFactor).toLong()
    }
    animationState.startTime = frameTimeNanos
    val valueAtTime = animation.getValueAtTime(playTimeNanos)
    (animationState.valueState as MutableStateHolder2).value = valueAtTime
    animationState.animation = animation.getVelocityVector(playTimeNanos)
    // Once finished, lastFrameTime takes the current frame time and the state goes inactive, which
    // ends the frame loop in runAnimation.
    if (animation.isFinishedFromNanos(playTimeNanos)) {
        animationState.lastFrameTime = animationState.startTime
        (animationState.isActive as MutableStateHolder2).value = false
    }
    // Sync comes before the callback, so the block sees the shared state already updated.
    syncState(animationState, state)
    block.invoke(animationState)
}

fun CoroutineContext.getScaleFactor(): Float {
    val scaleElement = this[FloatKeyed.defaultKey] as FloatKeyed?
    val scale = if (scaleElement != null) scaleElement.asFloat() else 1.0f
    // Written as !(scale >= 0) so that NaN is rejected along with negative values; with no
    // FloatKeyed element in the context, the scale is 1.
    if (!(scale >= 0.0f)) {
        Preconditions8.throwIllegalState("negative scale factor")
    }
    return scale
}

/**
 * Releases the top panel if one is found. If a footer listener is set, it is removed from the top
 * panel's view tree observer, which is looked up again after the release.
 */
fun clearFooterListener(view: AIView) {
    val topPanel = AIViewUtils.findTopPanel(view)
    topPanel?.release()
    if (view.footerGlobalLayoutListener != null) {
        val topPanel2 = AIViewUtils.findTopPanel(view)
        AIViewUtils.removeLayoutListener(view, topPanel2?.viewTreeObserver, view.footerGlobalLayoutListener)
    }
}

val EMPTY_CHARS: CharArray = CharArray(0)

/**
 * Copies the value and velocity into the shared state. lastFrameTime maps to finishedTimeNanos,
 * startTime to lastFrameTimeNanos, and isActive to isRunning.
 */
fun syncState(animationState: AnimationState, state: AnimatableState) {
    val currentValue = (animationState.valueState as MutableStateHolder2).value
    (state.valueState as MutableStateHolder2).value = currentValue
    val velocity = state.velocityVector
    val velocityVector = animationState.animation
    val size = velocity.size()
    // The velocity is copied element by element into the state's existing vector, using that
    // vector's size, so the source vector must have at least as many elements.
    for (i in 0 until size) {
        velocity.set(velocityVector.get(i), i)
    }
    state.finishedTimeNanos = animationState.lastFrameTime
    state.lastFrameTimeNanos = animationState.startTime
    state.isRunning = (animationState.isActive as MutableStateHolder2).value as Boolean
}
