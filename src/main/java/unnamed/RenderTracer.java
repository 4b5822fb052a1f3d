package unnamed;

import android.util.Log;

/**
 * Render tracking of the server-driven container items (a Row, a Stack...): while the
 * composition's debug flag (Density3.value, RenderContext.tracingEnabled) is on, each render of
 * such an item is logged with its kind, its first id and its number of children. The sixth
 * argument is a default one (bit 32 of the defaults) and is not read; the composer and the
 * changed flags are the composable's own.
 */
public final class RenderTracer {
    public static final RenderTracer INSTANCE = new RenderTracer();

    private RenderTracer() {
    }

    public final void trace(String kind, Object data, String id, int childCount, boolean enabled, Object extra, Object composer, int changed, int defaults) {
        if (enabled) {
            Log.d("RenderTracer", kind + " id=" + id + " children=" + childCount + " data=" + data.getClass().getSimpleName());
        }
    }
}
