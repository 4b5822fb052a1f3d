package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.solravik.aicore.widget.AutoCloseBottomSheetBehavior;

/**
 * Dismissal of an AI bottom sheet (AiBottomSheetFragment.modelObserver). schedule first runs the
 * runnable it is given (the sheet ends a running fade with it), then asks the behavior to slide
 * the sheet to hidden; the behavior's state callback runs the sheet's hidden action once it gets
 * there. Without a behavior, or with the sheet already hidden, onHidden runs at once.
 */
public final class SheetDismissController {
    public final Runnable onHidden;

    public SheetDismissController(Runnable onHidden) {
        this.onHidden = onHidden;
    }

    public final void schedule(AutoCloseBottomSheetBehavior target, Runnable runnable) {
        if (runnable != null) {
            runnable.run();
        }
        if (target == null || target.getState() == BottomSheetBehavior.STATE_HIDDEN) {
            this.onHidden.run();
            return;
        }
        // A sheet that is not hideable cannot reach the hidden state.
        target.setHideable(true);
        target.setState(BottomSheetBehavior.STATE_HIDDEN);
    }
}
