package unnamed;

/**
 * Routes the frames of a camera graph to the image streams that asked for them (camera-pipe's
 * frame distributor): it listens to every request (ListFactory puts it in the graph's listener
 * list) and keeps the stream graph, the resource registry that closes what it hands out, the
 * camera's metadata and the clock offset that frame timestamps are read with.
 */
public final class ImageTrackRouter {
    public final GraphAdapter graph;
    public final ResourceRegistry registry;
    public final SpecHolder metadata;
    public final ClockOffset clockOffset;

    public ImageTrackRouter(GraphAdapter graph, ResourceRegistry registry, SpecHolder metadata, ClockOffset clockOffset) {
        graph.getClass();
        registry.getClass();
        metadata.getClass();
        clockOffset.getClass();
        this.graph = graph;
        this.registry = registry;
        this.metadata = metadata;
        this.clockOffset = clockOffset;
    }
}
