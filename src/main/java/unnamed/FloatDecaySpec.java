package unnamed;

import android.view.ViewConfiguration;

/**
 * The spline-based decay of the Android scroller for one float component (Compose's
 * SplineBasedFloatDecayAnimationSpec). Times are in nanoseconds; the fling math works in
 * milliseconds.
 */
public final class FloatDecaySpec implements SpecType {
    public final FlingDecay decay;

    public FloatDecaySpec(DensityConverter density) {
        this.decay = new FlingDecay(ViewConfiguration.getScrollFriction(), density);
    }

    public final float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return initialValue + this.decay.decayResultFor(initialVelocity).position(playTimeNanos / 1000000L);
    }

    public final float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return this.decay.decayResultFor(initialVelocity).velocity(playTimeNanos / 1000000L);
    }

    public final float getTargetValue(float initialValue, float initialVelocity) {
        return initialValue + this.decay.decayResultFor(initialVelocity).magnitude * Math.signum(initialVelocity);
    }
}
