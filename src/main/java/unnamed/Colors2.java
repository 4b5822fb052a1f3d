package unnamed;

import android.graphics.PointF;

import java.util.List;

/**
 * Helpers of the keyframe animations and their contents.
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

    /**
     * Adds to accumulator the key path that ends at content, when keyPath resolves to it at depth.
     */
    public static void resolveKeyPath(KeyPath keyPath, int depth, List accumulator, KeyPath currentPartialKeyPath,
            KeyPathElement content) {
        if (keyPath.fullyResolvesTo(content.getName(), depth)) {
            accumulator.add(currentPartialKeyPath.addKey(content.getName()).resolve(content));
        }
    }
}
