package unnamed;

import android.view.View;

/**
 * The screenshot capture of the image preview, shared as one instance: the view to capture, the
 * stitcher that captures it and the handler told about the result. ImagePreviewDialogFragment
 * fills it when its view is created and clears the handler and the stitcher when destroyed.
 */
public final class FileCache2 {
    private static final FileCache2 INSTANCE = new FileCache2();

    public MultiTargetHandler callback;
    public View anchorView;
    public ScreenshotStitcher stitcher;
    /** The captured screenshot, which the share action (MultiTaskRunnable kind 1) writes to a file. */
    public android.graphics.Bitmap bitmap;

    private FileCache2() {
    }

    public static FileCache2 getInstance() {
        return INSTANCE;
    }
}
