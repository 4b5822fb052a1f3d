/*
 * Connects camera preview events to a CameraFragment. The mute and looping flags swap the close
 * button's image. Preview errors are logged and turned into a task posted on the fragment's
 * handler. Position codes rotate the switch-camera and close buttons. Title, stop and playing
 * state are fixed stubs.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

public final class CameraPreviewCallback implements PlaybackController {
    public final CameraFragment host;

    public CameraPreviewCallback(CameraFragment host) {
        this.host = host;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public void stop() {

    }

    @Override
    public void setMuted(boolean isMuted) {
        int i = CameraFragment.DEFAULT_VALUE;
        ImageView imageView = this.host.closeButton;
        // The close button may be absent. In that case the flag is dropped rather than stored for
        // later.
        if (imageView != null) {
            imageView.setImageResource(isMuted ? 2131231441 : 2131231440);
        }
    }

    @Override
    public void setLooping(boolean isLooping) {
        int i = CameraFragment.DEFAULT_VALUE;
        ImageView imageView = this.host.closeButton;
        if (imageView != null) {
            imageView.setImageResource(isLooping ? 2131231441 : 2131231440);
        }
    }

    @Override
    public void setListener(PreviewError error) {
        // The cause may be null. The log line then reads "ChatCameraPreviewErr: null", and Logger4
        // receives the null throwable.
        Throwable th = error.cause;
        TrackingLogs.logCamera("ChatCameraPreviewErr: " + (th != null ? th.getMessage() : null));
        Logger4.INSTANCE.error(th);
        CameraFragment cameraFragment = this.host;
        int i = CameraFragment.DEFAULT_VALUE;
        // The fragment's reaction is posted to its handler rather than run inside this callback.
        cameraFragment.handler.post(new CameraFragmentTask(cameraFragment, 0));
    }

    @Override
    public void setPosition(int i) {
        CameraFragment cameraFragment = this.host;
        int i2 = CameraFragment.DEFAULT_VALUE;
        cameraFragment.getClass();
        // Codes 1, 2 and 3 map to -90, 180 and 90 degrees. Any other code, 0 included, sets
        // rotation back to 0. For example, i == 2 turns both buttons upside down.
        float rotation = 0.0f;
        if (i == 1) {
            rotation = -90.0f;
        } else if (i == 2) {
            rotation = 180.0f;
        } else if (i == 3) {
            rotation = 90.0f;
        }
        // Each view is checked separately, so one missing button does not stop the other from
        // rotating.
        View view = cameraFragment.switchCameraButton;
        if (view != null) {
            view.setRotation(rotation);
        }
        View view2 = cameraFragment.closeButton;
        if (view2 != null) {
            view2.setRotation(rotation);
        }
    }

    @Override
    public boolean isPlaying() {
        return false;
    }
}
