package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/**
 * Told the result of a surface offered to a surface request; once the camera is done with the
 * surface, it releases the surface and then the texture behind it. Only kind 0 is made.
 */
public final class SurfaceCleanup implements androidx.core.util.Consumer {
    public final int kind;
    public final Surface surface;
    public final SurfaceTexture surfaceTexture;

    public SurfaceCleanup(int kind, Surface surface, SurfaceTexture surfaceTexture) {
        this.kind = kind;
        this.surface = surface;
        this.surfaceTexture = surfaceTexture;
    }

    @Override
    public final void accept(Object result) {
        this.surface.release();
        this.surfaceTexture.release();
    }
}
