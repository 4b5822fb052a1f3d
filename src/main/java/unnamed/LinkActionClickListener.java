package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

/**
 * Second entry of a web item's link long-press dialog: closes the dialog and opens the link in an
 * outside browser; when no app takes it, the item's own web view loads it.
 */
public final class LinkActionClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final WebView view;
    public final String url;
    public final Activity activity;

    public LinkActionClickListener(Dialog dialog, WebView view, String url, Activity activity) {
        this.dialog = dialog;
        this.view = view;
        this.url = url;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            view.loadUrl(url);
        }
    }
}
