package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;

/**
 * One stream between two surface nodes (CameraX's SurfaceEdge): the targets and format it feeds,
 * its stream settings, the sensor-to-buffer transform, the crop rect, the rotation still to apply
 * and whether it is mirrored. Its settable surface resolves once a provider hands it a surface.
 * Its methods must run on the main thread.
 */
public class SurfaceEdge {
    public final int targets;
    public final int format;
    public final StreamSpec streamConfig;
    public final Matrix sensorToBufferTransform;
    public final boolean hasCameraTransform;
    public final Rect cropRect;
    public final int rotationDegrees;
    public final int targetRotation;
    public final boolean mirroring;
    public final SettableSurface settableSurface;
    public final List<Runnable> onInvalidatedListeners = new ArrayList<>();
    public boolean consumerLinked;
    public boolean closed;
    public SurfaceOutputImpl surfaceOutput;

    public SurfaceEdge(int targets, int format, StreamSpec streamConfig, Matrix sensorToBufferTransform, boolean hasCameraTransform, Rect cropRect, int rotationDegrees, int targetRotation, boolean mirroring) {
        this.targets = targets;
        this.format = format;
        this.streamConfig = streamConfig;
        this.sensorToBufferTransform = sensorToBufferTransform;
        this.hasCameraTransform = hasCameraTransform;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.targetRotation = targetRotation;
        this.mirroring = mirroring;
        this.settableSurface = new SettableSurface();
    }

    public final void checkNotClosed() {
        Preconditions.checkState("Edge is already closed.", !this.closed);
    }

    /**
     * Makes the request a consumer answers with the surface this edge's stream is drawn on; the
     * surface it is offered becomes this edge's surface.
     */
    public final SurfaceRequestHandle createSurfaceRequest(CameraHandle camera, boolean isPrimary) {
        ThreadChecks.checkMainThread();
        checkNotClosed();
        SurfaceRequestHandle request = new SurfaceRequestHandle(this.streamConfig.getResolution());
        request.surfaceListener = surface -> this.settableSurface.setSurface((Surface) surface);
        return request;
    }

    public final void setSurfaceOutput(SurfaceOutputImpl surfaceOutput) {
        ThreadChecks.checkMainThread();
        SurfaceOutputImpl previous = this.surfaceOutput;
        if (previous != null) {
            previous.close();
        }
        this.surfaceOutput = surfaceOutput;
    }

    public final void addOnInvalidatedListener(Runnable listener) {
        ThreadChecks.checkMainThread();
        checkNotClosed();
        this.onInvalidatedListeners.add(listener);
    }

    /**
     * Drops the current surface and tells the listeners, which link the edge again.
     */
    public final void invalidate() {
        ThreadChecks.checkMainThread();
        checkNotClosed();
        setSurfaceOutput(null);
        this.consumerLinked = false;
        this.settableSurface.reset();
        for (Runnable listener : new ArrayList<>(this.onInvalidatedListeners)) {
            listener.run();
        }
    }

    public final void close() {
        ThreadChecks.checkMainThread();
        setSurfaceOutput(null);
        this.closed = true;
    }

    /**
     * The edge's surface, set once by its provider; getSurface() completes when it is set.
     */
    public static class SettableSurface {
        public SettableFuture<Surface> surface = SettableFuture.create();

        public final ListenableFuture<Surface> getSurface() {
            return this.surface;
        }

        public final boolean setSurface(Surface surface) {
            return this.surface.set(surface);
        }

        public final void reset() {
            if (this.surface.isDone()) {
                this.surface = SettableFuture.create();
            }
        }
    }
}
