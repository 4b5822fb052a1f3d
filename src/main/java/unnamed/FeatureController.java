package unnamed;

import android.content.Context;

/**
 * Answers which camera features the module's backends support (camera-pipe's feature
 * combination query): the app context, the module's threads and the backends to ask.
 */
public final class FeatureController {
    public final Context context;
    public final ExecutorHolder executor;
    public final CameraBackends backends;

    public FeatureController(Context context, ExecutorHolder executor, CameraBackends backends) {
        this.context = context;
        this.executor = executor;
        this.backends = backends;
    }
}
