package unnamed;

import android.util.Size;
import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

/**
 * A camera's request for a surface to draw its frames on (CameraX's SurfaceRequest): it carries
 * the resolution the camera wants; a provider offers one surface with the executor and listener
 * that are told the surface's result once the camera is done with it.
 */
public final class SurfaceRequestHandle {
    public final Size resolution;
    public Surface surface;
    public Executor listenerExecutor;
    public Consumer resultListener;
    /** Told the first surface offered (the edge that made the request takes it as its own). */
    public Consumer surfaceListener;

    public SurfaceRequestHandle(Size resolution) {
        this.resolution = resolution;
    }

    /**
     * Offers the surface for this request. Only the first offer is taken; a later surface is handed
     * straight back to its own listener, so its owner can release it.
     */
    public final void offerSurface(Surface surface, Executor executor, Consumer listener) {
        synchronized (this) {
            if (this.surface == null) {
                this.surface = surface;
                this.listenerExecutor = executor;
                this.resultListener = listener;
            } else {
                executor.execute(() -> listener.accept(surface));
                return;
            }
        }
        if (this.surfaceListener != null) {
            this.surfaceListener.accept(surface);
        }
    }
}
