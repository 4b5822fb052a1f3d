/*
 * On dismiss, removes the owning PopupController from the shared trackedPopups collection while
 * holding that collection's lock. It then calls the owner's dismissHandler if one is set, so the
 * handler runs after the popup is no longer tracked.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {

    public final PopupController owner;

    public PopupDismissListener(PopupController owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        PopupController popupController = owner;
        synchronized (PopupController.trackedPopups) {
            PopupController.trackedPopups.remove(popupController);
        }
        DismissHandler dismissHandler = popupController.dismissHandler;
        if (dismissHandler != null) {
            dismissHandler.onDismiss();
        }
    }
}
