package unnamed;

/**
 * Builds a camera graph's ImageTrackRouter (the graph module's provider method).
 */
public final class RouterFactory {
    private RouterFactory() {
    }

    public static ImageTrackRouter create(GraphAdapter graph, ResourceRegistry registry, SpecHolder metadata, ClockOffset clockOffset) {
        return new ImageTrackRouter(graph, registry, metadata, clockOffset);
    }
}
