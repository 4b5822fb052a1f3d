/*
 * Wraps one capture-progress report as a Runnable so it can be posted and delivered later. The
 * constructor captures the session, request, partial result and forwarder. run hands them to
 * onCaptureProgressed on the callback held in the forwarder's a field.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

public final class CaptureProgressRunnable implements Runnable {

    public final int callbackType;
    public final CaptureCallbackSet.Forwarder callback;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final CaptureResult result;

    public CaptureProgressRunnable(
            CaptureCallbackSet.Forwarder callback,
            CameraCaptureSession session,
            CaptureRequest request,
            CaptureResult result,
            int callbackType) {
        this.callbackType = callbackType;
        this.callback = callback;
        this.session = session;
        this.request = request;
        this.result = result;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int captureStage = this.callbackType;
        CaptureResult result = this.result;
        CaptureRequest request = this.request;
        CameraCaptureSession session = this.session;
        CaptureCallbackSet.Forwarder callback = this.callback;

        // Both branches make the same call, so any callbackType value, 0 or otherwise, ends in
        // onCaptureProgressed with the captured session, request and result.
        switch (captureStage) {
            case 0: {
                ResultKeys.Companion keys = ResultKeys.d;
                callback.a.onCaptureProgressed(session, request, result);
                return;
            }
            default: {
                ResultKeys.Companion keys = ResultKeys.d;
                callback.a.onCaptureProgressed(session, request, result);
                return;
            }
        }
    }
}
