package unnamed;

import android.graphics.PointF;

/**
 * Number helpers of the keyframe animations.
 */
public final class Colors2 {
    /** Scratch point shared by path conversions; only valid on the thread that just set it. */
    public static final PointF sharedPoint = new PointF();

    private Colors2() {
    }

    public static float lerp(float start, float end, float fraction) {
        return start + fraction * (end - start);
    }

    /** An alpha value held to 0..255. */
    public static int clampAlpha(int alpha) {
        return Math.max(0, Math.min(255, alpha));
    }
}
