/*
 * Wraps EdgeEffect calls that exist only on newer Android levels, and falls back to older
 * behaviour or a zero result when a call throws.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat {
    public static final EdgeEffectCompat INSTANCE = new EdgeEffectCompat();

    private EdgeEffectCompat() {
    }

    public static EdgeEffect createEdgeEffect(Context context) {
        // The constructor taking an attribute set is tried first; any throwable falls back to the
        // context-only constructor.
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable th) {
            return new EdgeEffect(context);
        }
    }

    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        // Where getDistance is unavailable, the distance is reported as 0.
        try {
            return edgeEffect.getDistance();
        } catch (Throwable th) {
            return 0.0f;
        }
    }

    public static float pullEdgeDistance(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable th) {
            // The fallback still applies the pull through onPull, but reports 0 as the consumed
            // distance.
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }
}
