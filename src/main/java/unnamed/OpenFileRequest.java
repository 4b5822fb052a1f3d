package unnamed;

import android.app.Activity;

import java.io.File;

/**
 * A request to show a local file in another app: the file, its MIME type, the activity that starts
 * the viewer, a chooser title (empty opens the default viewer directly) and extra intent flags.
 */
public final class OpenFileRequest {
    public final String mimeType;
    public final Activity activity;
    public final File file;
    public final String chooserTitle;
    public final int flags;

    public OpenFileRequest(String mimeType, Activity activity, File file, String chooserTitle, int flags) {
        mimeType.getClass();
        activity.getClass();
        file.getClass();
        chooserTitle.getClass();
        this.mimeType = mimeType;
        this.activity = activity;
        this.file = file;
        this.chooserTitle = chooserTitle;
        this.flags = flags;
    }
}
