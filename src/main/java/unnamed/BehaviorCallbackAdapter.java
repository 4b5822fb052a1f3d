package unnamed;

import android.widget.FrameLayout;

/**
 * The hook AiBottomSheetFragment gives its sheet behavior: state changes go to the sheet's
 * BottomSheetStateCallback, and a touch over aiView content that can still scroll up is left to it.
 */
public final class BehaviorCallbackAdapter implements SheetCallback {
    public final AiBottomSheetFragment fragment;
    public final BottomSheetStateCallback callback;

    public BehaviorCallbackAdapter(AiBottomSheetFragment fragment, BottomSheetStateCallback callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public final void onStateChanged(int newState) {
        FrameLayout sheet = this.fragment.sheetView;
        if (sheet != null) {
            this.callback.onStateChanged(sheet, newState);
        }
    }

    @Override
    public final boolean canSwipeAt(float x, float y) {
        return this.fragment.aiView != null && SheetSwipeUtils.canSwipe(this.fragment.aiView, -1, x, y);
    }
}
