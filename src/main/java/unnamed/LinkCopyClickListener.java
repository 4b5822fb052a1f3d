package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

/**
 * First entry of a web item's link long-press dialog: closes the dialog and copies the link to
 * the clipboard.
 */
public final class LinkCopyClickListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;
    public final String url;
    public final Activity activity;

    public LinkCopyClickListener(int kind, Dialog dialog, String url, Activity activity) {
        this.kind = kind;
        this.dialog = dialog;
        this.url = url;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("url", url));
        }
    }
}
