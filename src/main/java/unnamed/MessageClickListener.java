package unnamed;

import android.view.View;

/**
 * Click on the download dialog's message view, the one control left shown after a failed download
 * (the action button is hidden then): closes the dialog. Unlike DownloadCancelListener there is no
 * download left to cancel.
 */
public class MessageClickListener implements View.OnClickListener {

    public final DownloadProgressFragment host;

    public MessageClickListener(DownloadProgressFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        try {
            this.host.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
