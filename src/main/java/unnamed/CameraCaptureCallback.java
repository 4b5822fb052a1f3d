/*
 * Routes a camera capture outcome back to its fragment. Both the error and the success paths post
 * a task to the fragment's handler, so the follow-up runs on that handler's thread rather than in
 * this callback. Errors are logged before posting.
 */
package unnamed;

public final class CameraCaptureCallback implements ResultCallback18 {
    public final CameraFragment fragment;

    public CameraCaptureCallback(CameraFragment cameraFragment) {
        this.fragment = cameraFragment;
    }

    @Override
    public final void onError(String str) {
        FaiDebugLogger.log("ChatCameraCaptureErr: " + str);
        CameraFragment cameraFragment = this.fragment;
        cameraFragment.handler.post(new CameraFragmentTask(cameraFragment, 1));
    }

    @Override
    public final void onSuccess(Object obj) {
        PointFile pointFile = (PointFile) obj;
        // A null result throws NullPointerException here, before anything is posted to the
        // handler.
        pointFile.getClass();
        CameraFragment cameraFragment = this.fragment;
        cameraFragment.handler.post(new DispatchRunnable(15, cameraFragment, pointFile));
    }
}
