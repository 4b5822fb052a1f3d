/*
 * Frame-available listener that does one of two things, chosen by kind, for the target it was
 * built with.
 */
package unnamed;

import android.graphics.SurfaceTexture;

import livekit.org.webrtc.Logging;

public final class SurfaceTextureFrameListener implements SurfaceTexture.OnFrameAvailableListener {

  public final int kind;
  public final Object target;

  public SurfaceTextureFrameListener(Object obj, int i) {
    this.kind = i;
    this.target = obj;
  }

  @Override
  public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
    int i = this.kind;
    Object obj = this.target;
    // Kind 0 treats the target as a SceneRenderer and only raises its flag, while any other kind
    // uses the WebRTC helper.
    switch (i) {
      case 0:
        ((SceneRenderer) obj).frameAvailable.set(true);
        return;
      default:
        livekit.org.webrtc.z helper = (livekit.org.webrtc.z) obj;
        // A frame that is already pending is only logged, not skipped: the flag is still set and f
        // still runs.
        if (helper.i) {
          Logging.a("SurfaceTextureHelper", "A frame is already pending, dropping frame.");
        }
        helper.i = true;
        helper.f();
        return;
    }
  }
}
