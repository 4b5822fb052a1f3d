/*
 * Wraps a video output given as either a SurfaceHolder or a SurfaceTexture; each constructor sets
 * one field and leaves the other null. A null argument is reported through Preconditions.fail, and
 * the following throw null raises a NullPointerException if that call returns.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

public class PlayerSurface {
    public SurfaceHolder surfaceHolder;
    public SurfaceTexture surfaceTexture;

    public PlayerSurface(SurfaceHolder surfaceHolder) {
        if (surfaceHolder == null) {
            Preconditions.fail("surfaceHolder may not be null");
            throw null;
        }
        this.surfaceHolder = surfaceHolder;
    }

    public PlayerSurface(SurfaceTexture surfaceTexture) {
        if (surfaceTexture == null) {
            Preconditions.fail("surfaceTexture may not be null");
            throw null;
        }
        this.surfaceTexture = surfaceTexture;
    }
}
