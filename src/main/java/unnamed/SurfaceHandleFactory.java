package unnamed;

import android.view.Surface;

/**
 * Registers the surfaces a camera graph is using (camera-pipe's CameraSurfaceManager): create
 * returns a token for the surface, and closing the token ends that registration.
 */
public interface SurfaceHandleFactory {
    AutoCloseable create(Surface surface);
}
