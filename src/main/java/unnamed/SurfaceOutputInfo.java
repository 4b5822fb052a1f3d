package unnamed;

import android.graphics.Rect;
import android.util.Size;

/**
 * What a surface output knows of the camera input it is fed from (CameraX's
 * SurfaceOutput.CameraInputInfo): the input size, the crop rect within it, the camera (null when
 * the edge has no camera transform), the rotation in degrees and whether the output is mirrored.
 */
public final class SurfaceOutputInfo {
    public final Size inputSize;
    public final Rect inputCropRect;
    public final CameraHandle cameraInternal;
    public final int rotationDegrees;
    public final boolean mirroring;

    public SurfaceOutputInfo(Size inputSize, Rect inputCropRect, CameraHandle cameraInternal, int rotationDegrees, boolean mirroring) {
        this.inputSize = inputSize;
        this.inputCropRect = inputCropRect;
        this.cameraInternal = cameraInternal;
        this.rotationDegrees = rotationDegrees;
        this.mirroring = mirroring;
    }
}
