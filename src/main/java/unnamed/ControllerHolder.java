package unnamed;

import android.os.HandlerThread;

import java.util.concurrent.Executor;

/**
 * The camera core's process-wide state (CameraX's CameraX instance): the camera factory
 * (controller), the repository of opened cameras, the camera-presence monitor, the lazily made
 * orientation provider, the core executor and the thread its scheduler runs on. Shutdown
 * (CallbackAdapter2.attachCompleter, then DispatchRunnable kind 22) stops the monitor, releases the
 * cameras, then the factory, the executor and the thread. STATIC_LOCK (also read as sharedLock)
 * guards the instance.
 */
public final class ControllerHolder {
    public static final Object STATIC_LOCK = new Object();
    public static final Object sharedLock = STATIC_LOCK;

    public ControllerCore controller;
    public final CameraRepository repository = new CameraRepository();
    public CameraPresenceMonitor monitor;
    public kotlin.Lazy orientationProvider;
    public Executor executor;
    public HandlerThread looperThread;
}
