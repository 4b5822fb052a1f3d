package unnamed;

import android.content.DialogInterface;

/**
 * Negative button of the storage permission dialog: the permission was not granted, so the
 * callback hears a failure (negative code, as ResultCallbackAdapter3 reports a denial).
 */
public final class PermissionDenyListener implements DialogInterface.OnClickListener {
    public final ResultCallback27 callback;
    public final int kind;

    public PermissionDenyListener(ResultCallback27 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ResultCallback27 callback = this.callback;
        if (callback != null) {
            callback.onFailure(-1, "");
        }
    }
}
