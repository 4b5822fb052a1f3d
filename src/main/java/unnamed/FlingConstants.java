package unnamed;

import android.view.ViewConfiguration;

/**
 * Constants of the platform fling curve that EdgeEffectCompat3 uses to tell whether a fling would
 * travel past the stretched edge: SCALE is the platform scroll friction, and the exponent is
 * EXPONENT_NUMERATOR / EXPONENT_DENOMINATOR (the deceleration rate ln(0.78) / ln(0.9) over itself
 * minus one).
 */
public final class FlingConstants {
    public static final float SCALE = ViewConfiguration.getScrollFriction();
    public static final float EXPONENT_NUMERATOR = DecayConstants.DECAY_FACTOR;
    public static final float EXPONENT_DENOMINATOR = DecayConstants.DECAY_FACTOR - 1.0f;

    private FlingConstants() {
    }
}
