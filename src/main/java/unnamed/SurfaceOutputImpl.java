package unnamed;

import android.graphics.Matrix;
import android.util.Size;
import android.view.Surface;

/**
 * One output surface handed to a surface consumer (CameraX's SurfaceOutputImpl): the surface, the
 * targets and format it feeds, its size, what it knows of each camera input and the
 * sensor-to-buffer transform. Once closed (its edge took a newer output or dropped it) the
 * consumer is to stop drawing on it.
 */
public final class SurfaceOutputImpl {
    public final Surface surface;
    public final int targets;
    public final int format;
    public final Size size;
    public final SurfaceOutputInfo primaryInfo;
    public final SurfaceOutputInfo secondaryInfo;
    public final Matrix sensorToBufferTransform;
    public volatile boolean closed;

    public SurfaceOutputImpl(Surface surface, int targets, int format, Size size, SurfaceOutputInfo primaryInfo, SurfaceOutputInfo secondaryInfo, Matrix sensorToBufferTransform) {
        this.surface = surface;
        this.targets = targets;
        this.format = format;
        this.size = size;
        this.primaryInfo = primaryInfo;
        this.secondaryInfo = secondaryInfo;
        this.sensorToBufferTransform = sensorToBufferTransform;
    }

    public final void close() {
        this.closed = true;
    }
}
