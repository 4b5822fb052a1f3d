package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Bottom sheet callback that dismisses its NewsBottomSheetDialog once the sheet reaches the hidden
 * state and ignores slide progress.
 */
public final class DismissOnHideCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final NewsBottomSheetDialog dialog;

    public DismissOnHideCallback(NewsBottomSheetDialog newsBottomSheetDialog) {
        this.dialog = newsBottomSheetDialog;
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public final void onSlide(View view, float f) {
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public final void onStateChanged(View view, int i) {
        // A null view throws NullPointerException here, before the state is checked.
        view.getClass();
        // 5 is BottomSheetBehavior.STATE_HIDDEN; every other state leaves the dialog open.
        if (i == 5) {
            this.dialog.dismiss();
        }
    }
}
