package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * One still-capture request: where the result goes (an in-memory callback or on-disk output
 * options, on the app's executor) and how the image is cropped, rotated and compressed.
 * TakePictureRequest holds the values.
 */
public abstract class TakePictureRequestBase {
    public abstract Executor getAppExecutor();

    public abstract int getCaptureMode();

    public abstract Rect getCropRect();

    public abstract ImageCapture.OnImageCapturedCallback getInMemoryCallback();

    public abstract int getJpegQuality();

    public abstract ImageSaverCallback getOnDiskCallback();

    public abstract ImageCapture.OutputFileOptions getOutputFileOptions();

    public abstract int getRotationDegrees();

    public abstract ImageCapture.OutputFileOptions getSecondaryOutputFileOptions();

    public abstract Matrix getSensorToBufferTransform();

    public abstract List getSessionConfigCameraCaptureCallbacks();

    public abstract boolean isSimultaneousCapture();
}
