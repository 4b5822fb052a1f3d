package unnamed;

/**
 * The render configuration that MarkwonBuilder assembles from its plugins (Markwon's
 * MarkwonConfiguration role): the theme, the span factories by node class, and the pluggable
 * loaders and resolvers. MarkwonBuilder fills the defaults of the pluggables before building it.
 */
public final class RenderContext2 {
    public final LinkStyle theme;
    public final ProviderMap2 providers;
    public final Object imageLoader;
    public final Object highlighter;
    public final Object linkResolver;
    public final Object destinationProcessor;
    public final Object sizeResolver;
    public final Object handler;
    public final Object drawableLoader;
    /** The RenderConfig the renderer was built from. */
    public final RenderConfig config;

    public RenderContext2(Builder builder, int unused) {
        this.theme = builder.theme;
        this.providers = builder.providers;
        this.imageLoader = builder.imageLoader;
        this.highlighter = builder.highlighter;
        this.linkResolver = builder.linkResolver;
        this.destinationProcessor = builder.destinationProcessor;
        this.sizeResolver = builder.sizeResolver;
        this.handler = builder.handler;
        this.drawableLoader = builder.drawableLoader;
        this.config = builder.config;
    }

    public static final class Builder {
        public LinkStyle theme;
        public ProviderMap2 providers;
        public Object imageLoader;
        public Object highlighter;
        public Object linkResolver;
        public Object destinationProcessor;
        public Object sizeResolver;
        public Object handler;
        public Object drawableLoader;
        public RenderConfig config;
    }
}
