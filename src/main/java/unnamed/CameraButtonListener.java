package unnamed;

import android.view.View;

import com.nortetia.tech.camera.ui.CameraSurfaceView;

import java.io.File;

/**
 * CameraFragment's button clicks: kind 0 the gallery button, 1 capture, 2 switch camera, 3 close.
 * The capture is written to a new file in the cache folder and handed to CameraCaptureCallback,
 * which passes the photo on to the chat or reports the failure.
 */
public final class CameraButtonListener implements View.OnClickListener {
    public final CameraFragment fragment;
    public final int kind;

    public CameraButtonListener(CameraFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        CameraSurfaceView cameraView = this.fragment.cameraView;
        switch (this.kind) {
            case 1:
                if (cameraView != null) {
                    File output = new File(view.getContext().getCacheDir(), "camera_capture_" + System.currentTimeMillis() + ".jpg");
                    cameraView.takePicture(output, new CameraCaptureCallback(this.fragment));
                }
                return;
            case 2:
                if (cameraView != null) {
                    cameraView.toggleLensFacing();
                }
                return;
            case 3:
                this.fragment.popToSelf();
                return;
            default:
                // The gallery button has no picker of its own here: the chat's attachment
                // picker is reached from the chat screen.
                return;
        }
    }
}
