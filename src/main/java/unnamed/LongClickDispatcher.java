/*
 * Serves as one long-click listener for several views, choosing behavior by the int kind given at
 * construction and casting the stored target to the type that kind expects. Kind 0 hands a web
 * view's hit-test extra to its page listener, and kind 1 forwards to a gesture holder. Kind 2 and
 * every other value notify the holder's adapter that the item changed.
 */
package unnamed;

import android.view.View;

public final class LongClickDispatcher implements View.OnLongClickListener {
    public final int type;
    public final Object target;

    public LongClickDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final boolean onLongClick(View view) {
        boolean z;
        int i = this.type;
        z = true;
        Object obj = this.target;
        switch (i) {
            case 0:
                CustomWebView appWebView = (CustomWebView) obj;
                CustomWebView.Companion companion = CustomWebView.Companion;
                try {
                    // Only hit-test types 5 and 8 continue; any other type returns false, which
                    // leaves the press unconsumed.
                    if (appWebView.getHitTestResult().getType() != 5) {
                        if (appWebView.getHitTestResult().getType() != 8) {
                            return false;
                        }
                    }
                    String extra = appWebView.getHitTestResult().getExtra();
                    // True is returned only with a non-empty extra and a listener; otherwise, or
                    // on any exception, the result is false.
                    if (extra != null && extra.length() != 0) {
                        PageListener webViewListener = appWebView.listener;
                        if (webViewListener != null) {
                            webViewListener.onLinkLongClick(extra);
                            return z;
                        }
                    }
                } catch (Exception e) {
                    Logger4.Log2.error(e);
                }
                return false;
            case 1:
                GestureViewHolder gestureViewHolder = (GestureViewHolder) obj;
                int i1 = GestureViewHolder.ZERO_INDEX;
                // Kinds 1, 2 and default always report the press as consumed, even when there is
                // no adapter.
                gestureViewHolder.onItemLongClick();
                break;
            case 2:
                // IconButtonBinder creates kind 2 for its draggable buttons: any holder is
                // taken.
                ViewHolder viewHolder = (ViewHolder) obj;
                SelectionDelegate selectionDelegate = viewHolder.adapter;
                if (selectionDelegate != null) {
                    selectionDelegate.onItemChanged(viewHolder);
                    break;
                }
                break;
            default:
                // Any kind other than 0 to 2 lands here, so the target must be a PaddedViewHolder.
                ViewHolder paddedViewHolder = (PaddedItemRenderer.PaddedViewHolder) obj;
                int i3 = PaddedItemRenderer.PaddedViewHolder.TYPE_DEFAULT;
                SelectionDelegate selectionDelegate2 = paddedViewHolder.adapter;
                if (selectionDelegate2 != null) {
                    selectionDelegate2.onItemChanged(paddedViewHolder);
                    break;
                }
                break;
        }
        return z;
    }
}
