package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * The LaTeX plugin of the Markwon-style renderer (ext-latex's plugin role): it carries the formula
 * theme, whether block formulas are drawn, the error handler and the executor formulas are drawn
 * on; config holds the renderer settings of the RenderConfig it was built for.
 */
public final class RendererPlugin extends RenderPlugin {
    public final Config settings;
    public Object config;

    public RendererPlugin(Config settings) {
        this.settings = settings;
    }

    public static final class Builder {
        public final RendererTheme.Builder theme;
        public boolean blocksEnabled;
        public boolean inlinesEnabled;
        public Object handler;
        public ExecutorService executor;

        public Builder(RendererTheme.Builder theme) {
            this.theme = theme;
        }
    }

    public static final class Config {
        public final RendererTheme theme;
        public final boolean blocksEnabled;
        public final boolean inlinesEnabled;
        public final Object handler;
        public final ExecutorService executor;

        public Config(Builder builder) {
            this.theme = builder.theme.build();
            this.blocksEnabled = builder.blocksEnabled;
            this.inlinesEnabled = builder.inlinesEnabled;
            this.handler = builder.handler;
            this.executor = builder.executor;
        }
    }
}
