package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * Capture operations for one camera, identified by getCameraId.
 */
public interface CameraCaptureController extends ResultMapper3 {
    // setConfiguration: nothing calls or implements it; it stands in CameraCaptureControllerUnreached.java

    String getCameraId();

    /**
     * Builds a new request from the settings of a completed capture result.
     */
    CaptureRequest.Builder createRequestFromResult(TotalCaptureResult result) throws CameraAccessException;

    // hasOutputSurface: nothing implements it; its only caller, CaptureRequestProcessor, nothing constructs; it stands in CameraCaptureControllerUnreached.java

    // startBurst: nothing calls or implements it; it stands in CameraCaptureControllerUnreached.java

    boolean startSession(InputConfigData config, List surfaces, OuterOwner owner);

    void abort();

    boolean startRepeating(ArrayList requests, OuterOwner owner);

    boolean startReprocessing(InputConfiguration config, ArrayList requests, OuterOwner owner);

    void stopRepeating();

    CaptureRequest.Builder createRequest(int type) throws CameraAccessException;

    boolean setRepeatingRequests(List requests, OuterOwner owner);
}
