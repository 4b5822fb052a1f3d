/*
 * Adapts a sheet callback interface to a Material BottomSheetBehavior callback for an AIView.
 * State changes are forwarded together with the view's parent container, and swipe checks need the
 * view to have a UI model before a swipe hit test runs.
 */
package unnamed;

import android.view.ViewGroup;

import com.solravik.aicore.aiview.view.AIView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class AIViewBottomSheetCallback implements SheetCallback {
    public final AIView view;
    public final BottomSheetBehavior.BottomSheetCallback sheetCallback;

    public AIViewBottomSheetCallback(AIView view, BottomSheetBehavior.BottomSheetCallback sheetCallback) {
        this.view = view;
        this.sheetCallback = sheetCallback;
    }

    @Override
    public final void onStateChanged(int newState) {
        // State changes are dropped when no parent container is found, because the Material
        // callback takes a view argument.
        ViewGroup parent = DimOverlayUtils.findParentContainer(this.view);
        if (parent != null) {
            this.sheetCallback.onStateChanged(parent, newState);
        }
    }

    @Override
    public final boolean canSwipeAt(float x, float y) {
        AIView view = this.view;
        // Short-circuits: with no UI model the sheet refuses the swipe without running the hit
        // test.
        return DimOverlayUtils.getUiModel(view) != null && SheetSwipeUtils.canSwipe(view, -1, x, y);
    }
}
