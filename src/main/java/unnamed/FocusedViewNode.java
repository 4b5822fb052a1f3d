/*
 * Fills focus info for a node backed by an Android View. It marks the node focusable only when
 * attached and the view has something focusable. When a descendant holds focus, its rectangle
 * relative to the view becomes the focused area.
 */
package unnamed;

import android.view.View;

public final class FocusedViewNode extends ElementNode implements NodeInfoPopulator {
    @Override
    public final void populateNodeInfo(NodeFocusInfo info) {
        View interopView = ComposeSurfaceKt.requireValue(layoutNode).typedView;
        info.setCanFocus(node.isAttached && ComposeSurfaceKt.requireValue(layoutNode).typedView.hasFocusable());
        View findFocus = interopView.findFocus();
        if (findFocus != null) {
            info.setFocusedArea(FocusUtils.getRelativeRect(findFocus, interopView));
        }
    }
}
