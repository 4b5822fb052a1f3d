package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The configuration one camera graph is built from (camera-pipe's CameraGraph.Config): the camera
 * it opens, the input stream groups of a reprocessing session (null for none), the session's
 * operating mode and the listeners every request of the graph gets besides its own; the graph's
 * output streams in groups, the session's request template and its session parameters.
 */
public final class CameraConfig {
    public final String cameraId;
    public final List input;
    public final int sessionMode;
    public final List defaultListeners;
    public final List<StreamGroup> streams;
    public final int template;
    public final Map<Object, Object> sessionParameters;

    public CameraConfig(String cameraId, List input, int sessionMode, List defaultListeners) {
        // Template 1 is CameraDevice.TEMPLATE_PREVIEW.
        this(cameraId, input, sessionMode, defaultListeners, Collections.emptyList(), 1, Collections.emptyMap());
    }

    public CameraConfig(String cameraId, List input, int sessionMode, List defaultListeners, List<StreamGroup> streams, int template, Map<Object, Object> sessionParameters) {
        cameraId.getClass();
        defaultListeners.getClass();
        streams.getClass();
        sessionParameters.getClass();
        this.cameraId = cameraId;
        this.input = input;
        this.sessionMode = sessionMode;
        this.defaultListeners = defaultListeners;
        this.streams = streams;
        this.template = template;
        this.sessionParameters = sessionParameters;
    }

    /**
     * One stream of the graph (camera-pipe's CameraStream.Config): the outputs that share it.
     */
    public static final class StreamGroup {
        public final List<CameraStreamConfig> outputs;

        public StreamGroup(List<CameraStreamConfig> outputs) {
            outputs.getClass();
            this.outputs = outputs;
        }
    }
}
