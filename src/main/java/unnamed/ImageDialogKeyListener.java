package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Back key of the image viewer dialog (kind 0): a released, not cancelled back press closes the
 * viewer with its closing animation instead of dismissing the dialog at once.
 */
public final class ImageDialogKeyListener implements DialogInterface.OnKeyListener {
    public final ImageViewerDialog owner;
    public final int kind;

    public ImageDialogKeyListener(ImageViewerDialog owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP || event.isCanceled()) {
            return false;
        }
        this.owner.viewer.close();
        return true;
    }
}
