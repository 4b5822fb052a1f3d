/*
 * Calls EdgeEffect distance APIs only on Android S (API 31) and later, and falls back on older
 * versions. Below S, getDistance reports 0, and onPullDistance uses onPull and returns the whole
 * delta as consumed. The nested helper wraps each newer call in a catch-all that falls back to the
 * older constructor or to onPull.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat2 {
    @Deprecated
    public EdgeEffectCompat2(Context context) {
        new EdgeEffect(context);
    }

    public static float getDistance(EdgeEffect effect) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? EdgeEffectCompatApi31.getDistanceCompat(effect) : 0.0F;
    }

    public static float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return EdgeEffectCompatApi31.onPullDistanceCompat(effect, deltaDistance, displacement);
        }
        effect.onPull(deltaDistance, displacement);
        // The whole deltaDistance counts as consumed here.
        return deltaDistance;
    }

    public static class EdgeEffectCompatApi31 {
        private EdgeEffectCompatApi31() {
        }

        public static EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
            try {
                return new EdgeEffect(context, attrs);
            } catch (Throwable error) {
                return new EdgeEffect(context);
            }
        }

        public static float getDistanceCompat(EdgeEffect effect) {
            try {
                return effect.getDistance();
            } catch (Throwable error) {
                return 0.0F;
            }
        }

        public static float onPullDistanceCompat(EdgeEffect effect, float deltaDistance, float displacement) {
            try {
                float consumed = effect.onPullDistance(deltaDistance, displacement);
                return consumed;
            } catch (Throwable error) {
                effect.onPull(deltaDistance, displacement);
                // On failure the pull is still applied through onPull, but 0 is returned as
                // consumed, unlike the pre-S path in onPullDistance, which returns deltaDistance.
                return 0.0F;
            }
        }
    }
}
