package unnamed;

import java.util.Map;

/**
 * The camera controller of one camera graph (camera-pipe's CameraController): it binds the
 * graph's surfaces to the camera. SurfaceSession hands it the surfaces under lock; the capture
 * session in callback (set while one is open) gets them too. Closed once the graph closes.
 */
public final class SurfaceBinding implements AutoCloseable {
    public final Object lock = new Object();
    public final DataSink dataSink;
    public final CameraConfig config;
    public final CameraBackend backend;
    public final FeatureController features;
    public final CameraSessionEntry processor;
    public final GraphAdapter graph;
    public final SurfaceSession surfaceSession;
    public Map surfaces;
    public OuterOwner callback;
    public boolean closed;

    public SurfaceBinding(DataSink dataSink, CameraConfig config, CameraBackend backend, FeatureController features, CameraSessionEntry processor, GraphAdapter graph, SurfaceSession surfaceSession) {
        this.dataSink = dataSink;
        this.config = config;
        this.backend = backend;
        this.features = features;
        this.processor = processor;
        this.graph = graph;
        this.surfaceSession = surfaceSession;
    }

    public final boolean isClosed() {
        synchronized (this.lock) {
            return this.closed;
        }
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            this.closed = true;
            this.callback = null;
        }
    }
}
