/*
 * Static helper that drops a RenderNode's display list. The singleton INSTANCE holds no state.
 */
package unnamed;

import android.view.RenderNode;

public final class RenderNodeHelper {
    public static final RenderNodeHelper INSTANCE = new RenderNodeHelper();

    private RenderNodeHelper() {
    }

    public static void discardRenderNode(RenderNode node) {
        node.discardDisplayList();
    }
}
