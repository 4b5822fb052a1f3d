package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

/**
 * A camera stream's request for a surface (CameraX's SurfaceRequest, as the preview reads it):
 * the resolution the camera produces. TransformInfo tells how the stream's frames map onto the
 * view: the crop, the rotation, the display's target rotation (-1 when unknown), mirroring and
 * the sensor-to-buffer transform.
 */
public final class StreamRequest {
    public final Size resolution;

    public StreamRequest(Size resolution) {
        this.resolution = resolution;
    }

    public static final class TransformInfo {
        public final Rect cropRect;
        public final int rotationDegrees;
        public final int targetRotation;
        public final boolean mirroring;
        public final Matrix sensorTransform;

        public TransformInfo(Rect cropRect, int rotationDegrees, int targetRotation, boolean mirroring, Matrix sensorTransform) {
            this.cropRect = cropRect;
            this.rotationDegrees = rotationDegrees;
            this.targetRotation = targetRotation;
            this.mirroring = mirroring;
            this.sensorTransform = sensorTransform;
        }

        public final Rect getCropRect() {
            return this.cropRect;
        }

        public final int getRotationDegrees() {
            return this.rotationDegrees;
        }

        public final int getTargetRotation() {
            return this.targetRotation;
        }

        public final boolean isMirroring() {
            return this.mirroring;
        }

        public final Matrix getSensorTransform() {
            return this.sensorTransform;
        }

        @Override
        public final String toString() {
            return "TransformInfo{cropRect=" + this.cropRect + ", rotationDegrees=" + this.rotationDegrees + ", targetRotation=" + this.targetRotation + ", mirroring=" + this.mirroring + "}";
        }
    }
}
