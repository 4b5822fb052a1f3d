/*
 * Result callback for a photo capture on a CameraSurfaceView. On success it posts UI-state tasks
 * to the camera main executor, works out a crop rectangle from the detected region, and passes the
 * bitmap, crop, device orientation, target file and downstream callback to
 * CaptureUtils.processAndSaveBitmap. On error it posts the same first task, swaps the overlay's
 * progress graphic for a new spinner, and posts a MultiTaskRunnable4 with the file, mirror flag
 * and callback.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;

import java.io.File;

import com.nortetia.tech.camera.ui.CameraSurfaceView;

public final class PhotoCaptureCallback implements ResultCallback18 {
    public final CameraSurfaceView view;
    public final File file;
    public final ResultCallback18 callback;
    /**
     * mirror is used only in the error path; the success path does not read it.
     */
    public final boolean mirror;

    public PhotoCaptureCallback(CameraSurfaceView view, File file, ResultCallback18 callback, boolean mirror) {
        this.view = view;
        this.file = file;
        this.callback = callback;
        this.mirror = mirror;
    }

    @Override
    public final void onError(String message) {
        CameraSurfaceView cameraSurfaceView = this.view;
        cameraSurfaceView.getClass();
        // Work is posted to the camera main executor rather than run here, so it happens on that
        // executor's thread.
        cameraSurfaceView.getCameraMainExecutor().execute(new ActionRunnable6(cameraSurfaceView, false, null));
        GraphicOverlay graphicOverlay = cameraSurfaceView.graphicOverlay;
        if (graphicOverlay != null) {
            SpinnerDrawable spinnerDrawable = new SpinnerDrawable(graphicOverlay);
            GraphicOverlay graphicOverlay2 = cameraSurfaceView.graphicOverlay;
            if (graphicOverlay2 != null) {
                // The spinner takes the old graphic's place in the overlay and is then stored as
                // progressLoadingGraphic, so the next replace finds it. Without an overlay,
                // nothing changes.
                graphicOverlay2.replace(cameraSurfaceView.progressLoadingGraphic, spinnerDrawable);
            }
            cameraSurfaceView.progressLoadingGraphic = spinnerDrawable;
        }
        cameraSurfaceView.getCameraMainExecutor().execute(new MultiTaskRunnable4(cameraSurfaceView, this.file, this.mirror, this.callback, 3));
    }

    @Override
    public final void onSuccess(Object result) {
        Bitmap bitmap = (Bitmap) result;
        bitmap.getClass();
        CameraSurfaceView cameraSurfaceView = this.view;
        cameraSurfaceView.getClass();
        cameraSurfaceView.getCameraMainExecutor().execute(new ActionRunnable6(cameraSurfaceView, false, null));
        cameraSurfaceView.getCameraMainExecutor().execute(new CameraRunnable(cameraSurfaceView, 3));
        cameraSurfaceView.getCameraMainExecutor().execute(new CameraRunnable(cameraSurfaceView, 7));
        RectF rectF = new RectF();
        // The region is computed against the captured bitmap's own width and height.
        RectF cropRect = CropRegions.detectedRegion(cameraSurfaceView, bitmap.getWidth(), bitmap.getHeight());
        if (cropRect != null) {
            // The crop stays an empty RectF when no region is found or the found one is empty, so
            // processAndSaveBitmap always receives a non-null rectangle.
            RectF rectF2 = cropRect.isEmpty() ? null : cropRect;
            if (rectF2 != null) {
                rectF.set(rectF2);
            }
        }
        Bitmap bitmap1 = bitmap;
        CaptureUtils.processAndSaveBitmap(cameraSurfaceView, bitmap1, rectF, cameraSurfaceView.getDeviceOrientation(), this.file, this.callback);
    }
}
