package unnamed;

import android.content.DialogInterface;

/**
 * Dismissal of the image viewer dialog (kind 0): passed on to the listener its config names.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final ImageViewerDialog owner;
    public final int kind;

    public DialogDismissListener(ImageViewerDialog owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        DialogInterface.OnDismissListener listener = this.owner.config.dismissListener;
        if (listener != null) {
            listener.onDismiss(dialog);
        }
    }
}
