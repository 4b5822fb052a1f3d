package unnamed;

import com.solravik.aicore.widget.AutoCloseBottomSheetBehavior;

/**
 * A bottom sheet behavior update posted to run after the current message, once the other
 * behavior changes have been applied; kind selects the update. 2: hideable from the sheet config.
 */
public final class BehaviorConfigTask implements Runnable {
    public final int kind;
    public final AutoCloseBottomSheetBehavior behavior;
    public final BottomSheetViewConfig config;

    public BehaviorConfigTask(int kind, AutoCloseBottomSheetBehavior behavior, BottomSheetViewConfig config) {
        this.kind = kind;
        this.behavior = behavior;
        this.config = config;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 2:
                this.behavior.setHideable(this.config.hideable);
                return;
            default:
                return;
        }
    }
}
