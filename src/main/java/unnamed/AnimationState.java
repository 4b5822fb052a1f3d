/*
 * Holds one animation's state: its wrapped value and active flag, owner, key, duration, frame
 * source, start time and last frame time. stop() ends it and runs the finish callback.
 */
package unnamed;

public final class AnimationState {
    public final MutableValue2 isActive;
    public final Function0 onFinished;
    public final Object key;
    public final MutableValue2 valueState;
    public final AnimationOwner owner;

    public FrameSource animation;
    public final long durationNanos;

    public long startTime;
    public long lastFrameTime;



    public AnimationState(Object obj, AnimationOwner animationOwner, FrameSource frameSource, long j, Object key,long durationNanos, boolean active, Function0 function0) {
        this.owner = animationOwner;
        this.key = key;
        this.durationNanos = durationNanos;
        this.onFinished = function0;
        this.valueState = androidx.compose.runtime.c.e(obj);
        this.animation = frameSource.copy();
        this.startTime = j;
        this.lastFrameTime = Long.MIN_VALUE;
        this.isActive = androidx.compose.runtime.c.e(active);
    }

    /**
     * Clears the active flag before invoking onFinished, so the callback already sees the state as
     * inactive; isActive must hold a MutableStateHolder2 or the cast fails.
     */
    public final void stop() {
        ((MutableStateHolder2) this.isActive).setValue(Boolean.FALSE);
        this.onFinished.invoke();
    }
}
