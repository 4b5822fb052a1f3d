package unnamed;

import android.content.DialogInterface;
import android.widget.PopupMenu;

/**
 * ViewOwner's listeners on its image viewer. kind 1: the viewer's popup menu was closed, so the
 * title shows the page again; kind 2: the viewer dialog was dismissed, so the owner drops it.
 */
public final class ViewerListener implements PopupMenu.OnDismissListener, DialogInterface.OnDismissListener {
    public final ViewOwner owner;
    public final int kind;

    public ViewerListener(ViewOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onDismiss(PopupMenu menu) {
        ImageViewerController controller = owner.controller;
        if (kind == 1 && controller != null) {
            owner.updateTitle(controller.dialog.viewer.getCurrentPosition$libimageviewer(), owner.items.size());
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        if (kind == 2) {
            synchronized (owner.lock) {
                owner.menu = null;
                owner.builder = null;
                owner.controller = null;
            }
        }
    }
}
