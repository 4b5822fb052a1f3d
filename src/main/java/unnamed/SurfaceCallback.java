/*
 * One listener that combines SurfaceTexture and SurfaceHolder lifecycle callbacks: creation or
 * availability, size or format changes, and destruction.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

public interface SurfaceCallback {
    void onSurfaceTextureAvailable(SurfaceTexture texture);

    void onSurfaceCreated(SurfaceHolder holder);

    void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height);

    void onSurfaceDestroyed(SurfaceHolder holder);

    void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height);

    /**
     * As in TextureView's listener, the return value tells whether the texture should be released.
     */
    boolean onSurfaceTextureDestroyed(SurfaceTexture texture);
}
