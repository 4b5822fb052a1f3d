package unnamed;

import android.content.Context;

import java.io.File;

/**
 * FileAction's listener for a download started with the download notification shown. A finished
 * download is opened like a file that was already on disk (openFile, which also runs the success
 * actions); a failed one runs the failure actions. Progress is left to the notification.
 */
public final class NotificationCallback implements DownloadListener {
    public final FileAction action;
    public final ViewContextHolder holder;
    public final Context context;

    public NotificationCallback(FileAction action, ViewContextHolder holder, Context context) {
        this.action = action;
        this.holder = holder;
        this.context = context;
    }

    @Override
    public final void onDownloadProgress(int percent, String url) {
    }

    @Override
    public final void onDownloadComplete(String url, String path) {
        this.action.openFile(this.holder, this.context, new File(path));
    }

    @Override
    public final void onDownloadFailed(int code, String message) {
        this.action.dispatchFailureActions(this.holder);
    }
}
