package unnamed;

import java.util.List;

/**
 * The configuration one camera graph is built from (camera-pipe's CameraGraph.Config): the camera
 * it opens, the input stream groups of a reprocessing session (null for none), the session's
 * operating mode and the listeners every request of the graph gets besides its own.
 */
public final class CameraConfig {
    public final String cameraId;
    public final List input;
    public final int sessionMode;
    public final List defaultListeners;

    public CameraConfig(String cameraId, List input, int sessionMode, List defaultListeners) {
        cameraId.getClass();
        defaultListeners.getClass();
        this.cameraId = cameraId;
        this.input = input;
        this.sessionMode = sessionMode;
        this.defaultListeners = defaultListeners;
    }
}
