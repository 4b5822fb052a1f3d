/*
 * Creates camera2 capture requests through a CameraDeviceSetup for one camera id, and turns
 * creation failures into error reports on a CallbackHolder instead of exceptions. Each handled
 * failure returns null, so callers must accept a null builder.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;

public final class CaptureRequestFactory implements CaptureRequestBuilderHolder {
    public final CameraDevice.CameraDeviceSetup setup;
    public final String cameraId;
    public final CallbackHolder errorHandler;

    private CaptureRequestFactory(CameraDevice.CameraDeviceSetup setup, String cameraId, CallbackHolder errorHandler) {
        this.setup = setup;
        this.cameraId = cameraId;
        this.errorHandler = errorHandler;
    }

    public CaptureRequestFactory(CameraDevice.CameraDeviceSetup setup, String cameraId, CallbackHolder errorHandler, Constants4 marker) {
        this(setup, cameraId, errorHandler);
    }

    @Override
    public final CaptureRequest.Builder createRequest(int template) {
        try {
            return this.setup.createCaptureRequest(template);
        } catch (Exception error) {
            // An access failure is mapped to a reason code by CameraError.Mapper and reported with
            // true as the third argument.
            if (error instanceof CameraAccessException) {
                FeatureFlags4 flags = FeatureFlags4.INSTANCE;
                if (FeatureFlags4.featureC) {
                    error.getMessage();
                }

                CameraError.Mapper companion = CameraError.MAPPER;
                int reason = CameraError.Mapper.toErrorCode((CameraAccessException) error);
                this.errorHandler.reportError(this.cameraId, reason, true);
                return null;
            } else if (!(error instanceof IllegalArgumentException) && !(error instanceof SecurityException) && !(error instanceof UnsupportedOperationException) && !(error instanceof NullPointerException)) {
                // IllegalStateException returns null without any report.
                if (error instanceof IllegalStateException) {
                    FeatureFlags4 flags = FeatureFlags4.INSTANCE;
                    return null;
                } else {
                    // rethrowUnchecked never returns; the throw keyword only lets the compiler see
                    // that this path ends.
                    throw rethrowUnchecked(error);
                }
            } else {
                FeatureFlags4 flags = FeatureFlags4.INSTANCE;
                if (FeatureFlags4.featureC) {
                    error.getMessage();
                }

                CameraError.Mapper companion = CameraError.MAPPER;
                int reason = CameraError.k;
                this.errorHandler.reportError(this.cameraId, reason, false);
                return null;
            }
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Under erasure the cast to T checks nothing, so a checked exception leaves without a
        // throws clause.
        throw (T) thrown;
    }
}
