/*
 * Abstract base joining a GLSurfaceView renderer with a SurfaceTexture frame listener.
 * Construction creates a Handler, so it needs a thread with a Looper.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
import android.os.Handler;

public abstract class GlRendererBase implements GLSurfaceView.Renderer, SurfaceTexture.OnFrameAvailableListener {
    public GlRendererBase() {
        new Handler();
    }
}
