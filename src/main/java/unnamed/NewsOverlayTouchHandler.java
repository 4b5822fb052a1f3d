/*
 * Links bottom-sheet callbacks to the news dialog. Swiping counts only over the visible news host
 * where the news container can scroll, and sheet state changes are forwarded to the layout
 * controller.
 */
package unnamed;

import android.graphics.Rect;

public final class NewsOverlayTouchHandler implements SheetCallback {
    public final NewsBottomSheetDialog owner;
    public final DismissOnHideCallback layoutController;

    public NewsOverlayTouchHandler(NewsBottomSheetDialog owner, DismissOnHideCallback layoutController) {
        this.owner = owner;
        this.layoutController = layoutController;
    }

    @Override
    public final boolean canSwipeAt(float x, float y) {
        // With no news host the rect stays empty, contains fails and the result is false.
        // Coordinates are truncated only for the hit test; canScrollAt receives the original
        // floats.
        Rect rect = new Rect();
        if (owner.newsHost != null) {
            owner.newsHost.getGlobalVisibleRect(rect);
        }
        int intX = (int) x;
        int intY = (int) y;
        if (rect.contains(intX, intY) && owner.newsContainer != null) {
            return owner.newsContainer.canScrollAt(x, y);
        }
        return false;
    }

    @Override
    public final void onStateChanged(int newState) {
        if (owner.sheetContainer != null) {
            layoutController.onStateChanged(owner.sheetContainer, newState);
        }
    }
}
