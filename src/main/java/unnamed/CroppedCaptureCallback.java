package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.nortetia.tech.camera.ui.CameraSurfaceView;

import java.io.File;

/**
 * Finishes a manually cropped capture: once the crop is written, the captured bitmap goes through
 * CaptureUtils.processAndSaveBitmap with the capture's region, orientation and file, which hands
 * the saved file and its corners to the result callback.
 */
public final class CroppedCaptureCallback {
    public final CameraSurfaceView view;
    public final Bitmap bitmap;
    public final RectF region;
    public final int orientation;
    public final File file;
    public final ResultCallback18 callback;

    public CroppedCaptureCallback(CameraSurfaceView view, Bitmap bitmap, RectF region, int orientation, File file, ResultCallback18 callback) {
        this.view = view;
        this.bitmap = bitmap;
        this.region = region;
        this.orientation = orientation;
        this.file = file;
        this.callback = callback;
    }

    public final void onSuccess(Object result) {
        CaptureUtils.processAndSaveBitmap(this.view, this.bitmap, this.region, this.orientation, this.file, this.callback);
    }
}
