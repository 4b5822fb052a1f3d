package unnamed;

import android.view.Choreographer;

/**
 * Animates through values over duration milliseconds, one step a Choreographer frame. The steps
 * run in FrameDispatcher kind 0: easing shapes the fraction, interpolator blends two neighbouring
 * values, and updateListener hears each value that equality reports as changed; endListener runs
 * once the fraction passes 1. Callers start it by setting running and posting frameCallback.
 */
public final class FloatAnimator2 {
    public static final Companion Companion = new Companion();

    public final Number[] values;
    public long duration;
    public final ValueFunction easing;
    public final Function3 interpolator;
    public final Function2 equality;
    public ValueFunction updateListener;
    public Function0 startListener;
    public Function0 endListener;
    public Number currentValue;
    public boolean running;
    public boolean finished;
    public long startTime;
    public final Choreographer choreographer;
    public final Choreographer.FrameCallback frameCallback;

    /**
     * A null equality compares the values with equals.
     */
    public FloatAnimator2(Number[] values, long duration, ValueFunction easing, Function3 interpolator, Function2 equality) {
        this.values = values;
        this.duration = duration;
        this.easing = easing;
        this.interpolator = interpolator;
        this.equality = equality != null ? equality : (first, second) -> Boolean.valueOf(first.equals(second));
        this.choreographer = Choreographer.getInstance();
        this.frameCallback = new FrameDispatcher(this, 0);
    }

    /**
     * Stops where it stands: no further frame is posted and endListener is not called.
     */
    public final void cancel() {
        this.running = false;
        this.finished = true;
        this.choreographer.removeFrameCallback(this.frameCallback);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
