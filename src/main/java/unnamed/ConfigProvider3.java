package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * One camera graph (camera-pipe's CameraGraphImpl): what CameraPipeline.create hands out. It holds
 * every part its component built: config, metadata, request processor (as processor and as
 * listener), stream graph, surface session, camera controller, frame router, resource registry,
 * audio restriction, sink, 3A controller, output policy, listener subscriptions, graph scope and
 * 3A state.
 */
public final class ConfigProvider3 implements AcquireResourceCall {
    public final CameraConfig config;
    public final SpecHolder metadata;
    public final CameraSessionKey processor;
    public final SessionKeySource listener;
    public final GraphAdapter streamGraph;
    public final SurfaceSession surfaceSession;
    public final SurfaceBinding controller;
    public final ImageTrackRouter router;
    public final ResourceRegistry registry;
    public final AudioRestrictionApi audioRestriction;
    public final DataSink dataSink;
    public final BudgetPolicy budgetPolicy;
    public final OutputPolicy outputPolicy;
    public final SubscriptionHolder subscriptions;
    public final CoroutineScope scope;
    public final EntryHub state;

    public ConfigProvider3(CameraConfig config, SpecHolder metadata, CameraSessionKey processor, SessionKeySource listener, GraphAdapter streamGraph, SurfaceSession surfaceSession, SurfaceBinding controller, ImageTrackRouter router, ResourceRegistry registry, AudioRestrictionApi audioRestriction, DataSink dataSink, BudgetPolicy budgetPolicy, OutputPolicy outputPolicy, SubscriptionHolder subscriptions, CoroutineScope scope, EntryHub state) {
        this.config = config;
        this.metadata = metadata;
        this.processor = processor;
        this.listener = listener;
        this.streamGraph = streamGraph;
        this.surfaceSession = surfaceSession;
        this.controller = controller;
        this.router = router;
        this.registry = registry;
        this.audioRestriction = audioRestriction;
        this.dataSink = dataSink;
        this.budgetPolicy = budgetPolicy;
        this.outputPolicy = outputPolicy;
        this.subscriptions = subscriptions;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final String toString() {
        return "CameraGraph-" + this.config.cameraId;
    }
}
