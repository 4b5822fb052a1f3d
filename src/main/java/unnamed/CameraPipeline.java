/*
 * Wraps a component graph, handing out its camera state manager and camera-id catalog under a
 * lock, and builds per-camera acquire calls from a configuration and data sink. Each instance
 * takes its id from a shared counter, and that id names it in toString. When released is true, the
 * two accessors throw IllegalStateException.
 */
package unnamed;

import android.os.Trace;

public final class CameraPipeline implements SettingsDefaults {
    public boolean released;
    public final Component2 graph;
    public final int id;
    public final Object lock;

    public CameraPipeline(Component2 graph) {
        this.graph = graph;
        // incrementAndGet gives each pipeline a different id from the shared counter.
        this.id = CameraPipeFactory.defaultDispatcher.incrementAndGet();
        this.lock = new Object();
    }

    public final CameraStateManager stateManager() {
        // The released check and the provider lookup run together under lock, serialized with any
        // other code synchronizing on the same object.
        synchronized(this.lock) {
            String error = "Check failed.";
            if(this.released) {
                IllegalStateException ise = new IllegalStateException(error);
                throw ise;
            }
            return (CameraStateManager) ((AppComponent)this.graph).stateProvider.get();
        }
    }

    public final CameraIdCatalog cameraIds() {
        synchronized(this.lock) {
            String error = "Check failed.";
            if(this.released) {
                throw new IllegalStateException(error);
            }
            return (CameraIdCatalog) ((AppComponent)this.graph).idProvider.get();
        }
    }

    public final AcquireResourceCall create(CameraConfig cameraConfig, DataSink dataSink) {
        CaptureMetadataFormatter captureMetadataFormatter = CaptureMetadataFormatter.INSTANCE;
        String section = "" + CameraIdValue.nameOf(cameraConfig.cameraId);
        try {
            // The trace section is named after the camera id and closed in finally, so it ends
            // even when building the call throws.
            Trace.beginSection(section);
            AppComponent graph = (AppComponent) this.graph;
            ProxyDelegate configWrapper = new ProxyDelegate(graph.selfRef, null);
            ResultPair2 pair = new ResultPair2(cameraConfig, dataSink);
            // A fresh child component is built for each call from the graph's self reference and
            // the config/sink pair; its config provider yields the acquire call.
            return (AcquireResourceCall) new ComponentFactories(configWrapper.component, pair).configProvider.get();
        }
        finally {
            Trace.endSection();
        }
    }

    @Override
    public String toString() {
        return "CameraPipe-" + this.id;
    }
}
