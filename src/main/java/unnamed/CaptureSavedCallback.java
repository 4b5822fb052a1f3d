package unnamed;

import android.net.Uri;

import com.nortetia.tech.camera.ui.CameraSurfaceView;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Ends a picture taken to a file for the surface view: the saved file is processed (turned
 * upright, cropped) and handed on to callback; a failed capture reports its message instead.
 */
public final class CaptureSavedCallback implements ImageSaverCallback {
    public final CameraSurfaceView view;
    public final File file;
    public final boolean useManualCrop;
    public final ResultCallback18 callback;

    public CaptureSavedCallback(CameraSurfaceView view, File file, boolean useManualCrop, ResultCallback18 callback) {
        this.view = view;
        this.file = file;
        this.useManualCrop = useManualCrop;
        this.callback = callback;
    }

    @Override
    public final void onImageSaved(Uri savedUri) {
        try {
            CaptureUtils.processCapturedFile(this.view, this.file, this.useManualCrop, this.callback);
        } catch (FileNotFoundException e) {
            Logger4.log(e);
            this.onError(new CaptureException(1, e.getMessage(), e));
        }
    }

    /**
     * Like takePicture without a capture use case: the error is passed on and the view leaves
     * its capturing state.
     */
    @Override
    public final void onError(CaptureException exception) {
        this.callback.onError(exception.getMessage());
        this.view.setCapturing(false);
        this.view.clearProgressLoading();
    }
}
