/*
 * Version-aware helpers for Android EdgeEffect overscroll: reading the stretch distance, pulling,
 * absorbing flings and releasing. On API 31 and above they use the distance-based EdgeEffect
 * calls. Below that, the distance reads as 0 and a pull reports the whole delta as consumed.
 * release lets ThresholdEdgeEffect instances delay onRelease until their accumulated movement
 * passes a threshold.
 */
package unnamed;

import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat3 {

    public static final EdgeEffectCompat3 INSTANCE = new EdgeEffectCompat3();

    private EdgeEffectCompat3() {
    }

    // Absorbs the fling only when its projected distance fits within the current edge distance.
    public static float absorbVelocity(EdgeEffect edgeEffect, float velocity, float length, DensityConverter density) {
        float scale = FlingConstants.SCALE;
        double physicalCoefficient = density.getDensity() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double base = FlingConstants.SCALE * physicalCoefficient;
        // The projected fling distance is base * exp(EXPONENT_NUMERATOR / EXPONENT_DENOMINATOR *
        // ln(|velocity| * 0.35 / base)), which is base times that velocity ratio raised to the
        // exponent ratio.
        double log = Math.log(scaledVelocity / base);
        // The projection is compared with the current stretch distance times length. Below API 31
        // getDistance is 0, so any positive projection is rejected.
        if ((float) (Math.exp(FlingConstants.EXPONENT_NUMERATOR / FlingConstants.EXPONENT_DENOMINATOR * log) * base) <= getDistance(edgeEffect) * length) {
            absorb(edgeEffect, DoubleFormat.roundToInt(velocity));
            // When the fling is absorbed, the full velocity is reported as consumed; otherwise the
            // result is 0.
            return velocity;
        }
        return 0.0f;
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return EdgeEffectCompat2.EdgeEffectCompatApi31.getDistanceCompat(edgeEffect);
        }
        return 0.0f;
    }

    public static void absorb(EdgeEffect edgeEffect, int velocity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            edgeEffect.onAbsorb(velocity);
        } else if (edgeEffect.isFinished()) {
            edgeEffect.onAbsorb(velocity);
        }
    }

    public static float pull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return EdgeEffectCompat2.EdgeEffectCompatApi31.onPullDistanceCompat(edgeEffect, deltaDistance, displacement);
        }
        // The older call gives no consumed amount, so the requested delta is reported instead.
        edgeEffect.onPull(deltaDistance, displacement);
        return deltaDistance;
    }

    public static void release(EdgeEffect edgeEffect, float velocity) {
        if (edgeEffect instanceof ThresholdEdgeEffect) {
            ThresholdEdgeEffect baseEdgeEffect = (ThresholdEdgeEffect) edgeEffect;
            // accumulatedDelta is updated even when no release fires. For example, with a
            // threshold of 10, calls with 4 and then 7 reach 11 and release on the second call.
            if (Math.abs(baseEdgeEffect.accumulatedDelta += velocity) > baseEdgeEffect.releaseThreshold) {
                baseEdgeEffect.onRelease();
                return;
            }
            return;
        }
        edgeEffect.onRelease();
    }
}
