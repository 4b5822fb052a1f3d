package unnamed;

/**
 * A plugin of the Markwon-style renderer that carries one value of the RenderConfig it was built
 * for (RenderConfig.spannerValue).
 */
public final class SpannerPlugin extends RenderPlugin {
    public Object value;
}
