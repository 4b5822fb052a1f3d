package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * All camera backends of the camera module (camera-pipe's CameraBackendsImpl), built by
 * CameraBackendFactory.create: the id of the default backend, every backend by id (the internal one
 * included), and the context, threads and storage the backends are created with.
 */
public final class CameraBackends {
    public final String defaultBackendId;
    public final Map backends;
    public final Context context;
    public final ExecutorHolder threads;
    public final CameraStorage storage;

    public CameraBackends(String defaultBackendId, Map backends, Context context, ExecutorHolder threads, CameraStorage storage,
            DefaultConstructorMarker marker) {
        this.defaultBackendId = defaultBackendId;
        this.backends = backends;
        this.context = context;
        this.threads = threads;
        this.storage = storage;
    }

    /**
     * The default backend (camera-pipe's CameraBackends.default): the one registered under
     * defaultBackendId. The entries are the InternalBackendFactory that CameraBackendFactory.create
     * adds, which always yields the backend it wraps.
     */
    public final CameraBackend getDefault() {
        InternalBackendFactory factory = (InternalBackendFactory) this.backends.get(CameraBackendId.of(this.defaultBackendId));
        return factory.backend;
    }
}
