package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stream graph of one camera graph (camera-pipe's StreamGraphImpl): the camera's metadata, the
 * graph config, where image sources come from and (as a provider, so the two can be built in
 * either order) the surface binding. streamConfigs holds the graph's streams, poolConfig the image
 * source of each stream.
 */
public final class GraphAdapter {
    public static final Companion Companion = new Companion();
    public final SpecHolder metadata;
    public final CameraConfig config;
    public final ImageSources imageSources;
    public final DeferredProvider surfaceBindingProvider;
    public final List<StreamConfig> streamConfigs = new ArrayList<>();
    public final Map<StreamId, ImageStreamSource> poolConfig = new LinkedHashMap<>();

    public GraphAdapter(SpecHolder metadata, CameraConfig config, ImageSources imageSources, DeferredProvider surfaceBindingProvider) {
        metadata.getClass();
        config.getClass();
        imageSources.getClass();
        surfaceBindingProvider.getClass();
        this.metadata = metadata;
        this.config = config;
        this.imageSources = imageSources;
        this.surfaceBindingProvider = surfaceBindingProvider;
    }

    /**
     * One stream of the graph (camera-pipe's CameraStream): its outputs and, for a stream whose
     * surface comes later, the deferred output (null when there is none).
     */
    public static final class StreamConfig {
        public final List outputs;
        public final Object deferredOutput;

        public StreamConfig(List outputs, Object deferredOutput) {
            outputs.getClass();
            this.outputs = outputs;
            this.deferredOutput = deferredOutput;
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
