package unnamed;

/**
 * Builds a camera graph's SurfaceBinding (the graph module's provider method).
 */
public final class SurfaceBindingFactory {
    private SurfaceBindingFactory() {
    }

    public static SurfaceBinding create(DataSink dataSink, CameraConfig config, CameraBackend backend, FeatureController features, CameraSessionEntry processor, GraphAdapter graph, SurfaceSession surfaceSession) {
        dataSink.getClass();
        config.getClass();
        backend.getClass();
        features.getClass();
        processor.getClass();
        graph.getClass();
        surfaceSession.getClass();
        return new SurfaceBinding(dataSink, config, backend, features, processor, graph, surfaceSession);
    }
}
