/*
 * Runnable that either binds the camera preview and reports success or failure to a callback (mode
 * 0), or, for any other mode, posts the callback on the view after a 350 ms delay. In mode 0, the
 * view's listener is muted when a camera with a flash unit exists and flash is enabled on the
 * view, and unmuted otherwise.
 */
package unnamed;

import com.nortetia.tech.camera.ui.CameraSurfaceView;

public final class CameraStartTask implements Runnable {
    public final CameraSurfaceView view;
    public final ValueFunction callback;
    public final int mode;

    public CameraStartTask(CameraSurfaceView view, ValueFunction callback, int mode) {
        this.mode = mode;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                try {
                    view.bindPreview();
                    Camera camera = view.getCamera();
                    Camera.Info info;
                    // The assignment inside the condition reads the info only when the camera is
                    // non-null; a null camera or info, no flash unit, or flash disabled all take
                    // the unmute branch.
                    if (camera != null && (info = camera.getCameraInfo()) != null && info.hasFlashUnit() && view.flashEnabled) {
                        PlaybackController listener = view.getListener();
                        if (listener != null) {
                            listener.setMuted(true);
                        }
                    } else {
                        PlaybackController listener2 = view.getListener();
                        if (listener2 != null) {
                            listener2.setMuted(false);
                        }
                    }
                    callback.invoke(true);
                } catch (Exception e) {
                    PlaybackController listener4 = view.listener;
                    if (listener4 != null) {
                        listener4.setListener(new PreviewError(PreviewError.Reason.CAMERA_USE_CASE_BINDING_FAILED, e));
                    }
                    callback.invoke(false);
                }
                break;
            default:
                view.postDelayed(new CallbackRunner(callback), 350L);
                break;
        }

    }
}
