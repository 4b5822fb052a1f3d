package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

/**
 * Opens a local file in a viewer app. The file is shared through the app's FileProvider (the same
 * authority FileAction uses) with read access granted to the viewer.
 */
public final class FileOpener {
    public static final FileOpener INSTANCE = new FileOpener();

    private FileOpener() {
    }

    public static final void open(OpenFileRequest request) {
        Activity activity = request.activity;
        try {
            Uri uri = FileProvider.getUriForFile(activity, activity.getString(0x7F13003D), request.file);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uri, request.mimeType);
            intent.addFlags(1 | request.flags);
            activity.startActivity(request.chooserTitle.length() == 0 ? intent : Intent.createChooser(intent, request.chooserTitle));
        } catch (Exception exception) {
            Logger4.INSTANCE.e(exception);
        }
    }
}
