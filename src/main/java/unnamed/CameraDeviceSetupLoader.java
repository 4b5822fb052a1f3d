/*
 * Coroutine body that, for one camera id, asks the CameraManager from the tracker's provider
 * whether device setup is supported. If it is, the body fetches a CameraDeviceSetup and wraps it
 * in a CaptureRequestFactory together with the id and the tracker's callbacks. Both camera calls
 * handle exceptions the same way. CameraAccessException is mapped to an error code and reported
 * with true. IllegalArgumentException, SecurityException, UnsupportedOperationException and
 * NullPointerException are reported as CameraError.k with false. IllegalStateException is dropped
 * without a report, and any other exception is rethrown. Every handled failure, and any answer
 * other than true, ends with null.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class CameraDeviceSetupLoader extends AbstractLambda implements BinaryAction {
    public final String cameraId;
    public final CameraAvailabilityTracker holder;

    public CameraDeviceSetupLoader(String cameraId, CameraAvailabilityTracker holder, Continuation<? super CameraDeviceSetupLoader> continuation) {
        // The arity of 2 matches invoke, which receives the coroutine scope and the continuation.
        super(2, (Continuation) continuation);
        this.cameraId = cameraId;
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is ignored; each run gets a new instance carrying the same id and
        // tracker.
        return new CameraDeviceSetupLoader(this.cameraId, this.holder, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call runs a fresh copy. The body has no suspension point, so invokeSuspend returns
        // the factory or null directly.
        return ((CameraDeviceSetupLoader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj;
        CaptureRequestFactory setupResult;

        // Rethrows if the coroutine was resumed with a failure result.
        ResultUtils.throwOnFailure(result);

        String key = this.cameraId;
        CameraAvailabilityTracker holder = this.holder;


        // Both locals read the same callbacks object; this one is cast back to CallbackHolder
        // where errors are reported.
        Object errorCallback = holder.callbacks;
        CallbackHolder provider = holder.callbacks;
        Provider6 obsolete = holder.cameraManagerProvider;
        // This stays null through the support check, so it doubles as the null result for the
        // early exits.
        Object supported = null;

        try {
            CameraManager cameraManager = (CameraManager) obsolete.get();
            obj = cameraManager.isCameraDeviceSetupSupported(key);
        } catch (Exception error) {
            if (error instanceof CameraAccessException) {
                FeatureFlags4.INSTANCE.getClass();
                if (FeatureFlags4.featureC) {
                    error.getMessage();
                }

                CameraError.Mapper companion = CameraError.MAPPER;
                CameraAccessException accessException = (CameraAccessException) error;
                companion.getClass();

                int mappedError = ((CameraError.Mapper) null).toErrorCode(accessException);
                ((CallbackHolder) errorCallback).onError(key, mappedError, true);
                obj = supported;
            } else if (!(error instanceof IllegalArgumentException) && !(error instanceof SecurityException) && !(error instanceof UnsupportedOperationException) && !(error instanceof NullPointerException)) {
                if (!(error instanceof IllegalStateException)) {
                    throw sneakyThrow(error);
                }

                // An IllegalStateException is not reported; obj becomes null, so the check below
                // returns null.
                FeatureFlags4.INSTANCE.getClass();
                obj = supported;
            } else {
                FeatureFlags4.INSTANCE.getClass();
                if (FeatureFlags4.featureC) {
                    error.getMessage();
                }

                CameraError.MAPPER.getClass();
                int invalidId = CameraError.k;
                ((CallbackHolder) errorCallback).onError(key, invalidId, false);
                obj = supported;
            }
        }

        // False, or the null left by a caught error, ends here with null before
        // getCameraDeviceSetup is ever called.
        if (!IntrinsicsKt.objectEquals(obj, Boolean.TRUE)) {
            return supported;
        }

        FeatureFlags4.INSTANCE.getClass();
        // featureB only switches on setup tracing and does not change the result.
        if (FeatureFlags4.featureB) {
            CameraDebug.traceSetup(key);
        }

        try {
            CameraManager manager = (CameraManager) obsolete.get();
            supported = manager.getCameraDeviceSetup(key);
        } catch (Exception error) {
            if (error instanceof CameraAccessException) {
                FeatureFlags4.INSTANCE.getClass();
                if (FeatureFlags4.featureC) {
                    error.getMessage();
                }

                CameraError.Mapper companion = CameraError.MAPPER;
                CameraAccessException accessException = (CameraAccessException) error;
                companion.getClass();


                int mappedError = ((CameraError.Mapper) null).toErrorCode(accessException);
                provider.onError(key, mappedError, true);
            } else if (!(error instanceof IllegalArgumentException) && !(error instanceof SecurityException) && !(error instanceof UnsupportedOperationException) && !(error instanceof NullPointerException)) {
                if (!(error instanceof IllegalStateException)) {
                    throw sneakyThrow(error);
                }

                FeatureFlags4.INSTANCE.getClass();
            } else {
                FeatureFlags4.INSTANCE.getClass();
                if (FeatureFlags4.featureC) {
                    error.getMessage();
                }

                CameraError.MAPPER.getClass();
                int invalidId = CameraError.k;
                provider.onError(key, invalidId, false);
            }
            // Every handled error leaves the result null, so no CaptureRequestFactory is built.
            supported = null;
        }

        if (supported != null) {
            // The factory receives the setup, the camera id and the same callbacks used for error
            // reports; its fourth argument is null.
            setupResult = new CaptureRequestFactory((CameraDevice.CameraDeviceSetup) supported, key, provider, null);
        } else {
            setupResult = null;
        }

        return setupResult;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
