package unnamed;

import java.util.List;

/**
 * The request processor of one camera graph (camera-pipe's GraphProcessorImpl): it keeps the
 * graph's threads, sink, config, callback dispatcher, the listeners every request gets and the
 * session binder.
 */
public final class CameraSessionEntry implements CameraSessionKey, SessionKeySource {
    public final ExecutorHolder executor;
    public final DataSink dataSink;
    public final CameraConfig config;
    public final CaptureCallbackDispatcher dispatcher;
    public final List listeners;
    public final SessionBinder binder;

    public CameraSessionEntry(ExecutorHolder executor, DataSink dataSink, CameraConfig config, CaptureCallbackDispatcher dispatcher, List listeners, SessionBinder binder) {
        executor.getClass();
        dataSink.getClass();
        config.getClass();
        dispatcher.getClass();
        listeners.getClass();
        binder.getClass();
        this.executor = executor;
        this.dataSink = dataSink;
        this.config = config;
        this.dispatcher = dispatcher;
        this.listeners = listeners;
        this.binder = binder;
    }
}
