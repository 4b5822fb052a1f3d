package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Range;
import android.util.Size;

/**
 * A camera stream's request for a surface (CameraX's SurfaceRequest, as the preview reads it):
 * the resolution the camera produces. TransformInfo tells how the stream's frames map onto the
 * view: the crop, the rotation, the display's target rotation (-1 when unknown), mirroring and
 * the sensor-to-buffer transform. The recorder also reads the stream's dynamic range and frame
 * rate range. surfaceCompleter completes the surface future with the surface the consumer
 * provides (markComplete fails it when none will come); resultCompleter completes the result
 * future once the request is over (set to null when it was dropped).
 */
public final class StreamRequest {
    public final Size resolution;
    public final ScreenKey dynamicRange;
    public final Range frameRateRange;
    public FutureAdapter.ObservableCallback surfaceCompleter;
    public FutureAdapter.ObservableCallback resultCompleter;
    public final FutureAdapter.SafeFuture surfaceFuture;
    public final FutureAdapter.SafeFuture resultFuture;

    public StreamRequest(Size resolution) {
        this(resolution, ScreenKey.STANDARD, new Range(0, 0));
    }

    public StreamRequest(Size resolution, ScreenKey dynamicRange, Range frameRateRange) {
        this.resolution = resolution;
        this.dynamicRange = dynamicRange;
        this.frameRateRange = frameRateRange;
        this.surfaceFuture = FutureAdapter.getFuture(new Resolver() {
            @Override
            public Object attachCompleter(FutureAdapter.ObservableCallback completer) {
                surfaceCompleter = completer;
                return "SurfaceRequest-Surface(" + resolution + ")";
            }
        });
        this.resultFuture = FutureAdapter.getFuture(new Resolver() {
            @Override
            public Object attachCompleter(FutureAdapter.ObservableCallback completer) {
                resultCompleter = completer;
                return "SurfaceRequest-result(" + resolution + ")";
            }
        });
    }

    /**
     * Tells the request that no surface will be provided: the surface future fails. Returns false
     * when the future was already done.
     */
    public final boolean markComplete() {
        return this.surfaceCompleter.setException(new IllegalStateException("Surface request will not complete."));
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
