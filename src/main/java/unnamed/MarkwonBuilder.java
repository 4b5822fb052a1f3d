/*
 * Builds a markdown renderer for a context and a configuration. It sets up a renderer plugin with
 * text size and color, a Glide-backed image target, HTML tag styling, table styling and several
 * other plugins. It then lets each prepared plugin configure the parser, theme, render context,
 * visitor and providers in order. Defaults fill whatever the plugins left unset, and the parts are
 * bundled into a MarkwonRenderer. The renderer plugin is stored in the renderer field, and both
 * the image span handler's state holder and ServiceAdapter receive this builder.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class MarkwonBuilder {
    public static final int DEFAULT_FLAGS = 0;
    public LambdaDispatcher2 config;
    public RendererPlugin renderer;

    static {
        new Companion(null);
    }

    public final MarkwonRenderer build(Context context, RenderConfig markwonConfiguration) {
        // Throws NullPointerException for a null context before any setup.
        context.getClass();
        ContextInitializer.Companion.init(context);
        // The configured text size is converted to pixels for the renderer theme; the other two
        // theme values start at zero.
        float innercachesize = Dimensions.toPixels(context, markwonConfiguration.textSize);
        RendererTheme.Builder innerBuilder = new RendererTheme.Builder(innercachesize, 0f, 0f);
        RendererPlugin.Builder rendererInnerBuilder = new RendererPlugin.Builder(innerBuilder);
        rendererInnerBuilder.blocksEnabled = true;
        rendererInnerBuilder.handler = new LoudnessHandler(29);
        // Each build creates a new cached thread pool for the renderer plugin.
        rendererInnerBuilder.executor = Executors.newCachedThreadPool();
        RendererTheme.Builder xg9InnerBuilder = rendererInnerBuilder.theme;
        xg9InnerBuilder.getClass();
        Number concurrentNumber = markwonConfiguration.textColor;
        // A null textColor leaves the theme builder's own color unchanged.
        if (concurrentNumber != null) {
            xg9InnerBuilder.textColor = concurrentNumber.intValue();
        }
        RendererPlugin.Config rendererConfig = new RendererPlugin.Config(rendererInnerBuilder);
        RendererPlugin renderer = new RendererPlugin(rendererConfig);
        renderer.config = markwonConfiguration.rendererSettings;
        this.renderer = renderer;

        // Binding Glide to the application context ties image requests to the application's
        // lifetime rather than to the given context.
        GlideRequestBuilder glideRequestBuilder = com.bumptech.glide.Glide.with(context.getApplicationContext());
        glideRequestBuilder.applyOptions(new ImageRequestOptions().diskCacheStrategy(CacheStrategy.DEFAULT));
        GlideRequestSource requests = new GlideRequestSource(glideRequestBuilder);
        TextDrawableTarget target = new TextDrawableTarget(requests);
        ImageSpanFactory imageSpanHandler = new ImageSpanFactory();
        imageSpanHandler.stateHolder = new StateHolder8(this);
        target.imageSpanHandler = imageSpanHandler;
        SpannerPlugin spanner = new SpannerPlugin();
        spanner.value = markwonConfiguration.spannerValue;
        TextRenderBuilder builder = new TextRenderBuilder(context);
        builder.addPlugin(spanner);

        HtmlTagPlugin proxyPlugin = new HtmlTagPlugin();
        SpanStyleParser styleParser = new SpanStyleParser();
        HtmlTagPlugin.RegistryBuilder tagRegistry = proxyPlugin.registry;
        // A tag registry that is already marked built is rejected with an illegal-state failure.
        if (tagRegistry.built) {
            Failures.illegalState("Builder has been already built");
            return null;
        }
        ArrayList tags = new ArrayList(styleParser.supportedTags());
        int tagCount = tags.size();
        // Each tag the style parser supports is mapped to that one parser, so five supported tags
        // give five entries sharing a single handler.
        for (int i = 0; i < tagCount; ++i) {
            tagRegistry.handlers.put((String) tags.get(i), styleParser);
        }

        builder.addPlugin(proxyPlugin);
        builder.addPlugin(new ExtraInterceptorRegistrar());
        builder.addPlugin(new ItemTypeRegistrar());
        builder.addPlugin(target);
        builder.addPlugin(new StyleHolder());
        RenderPlugin tablePlugin;
        // Compact tables use a raw border width of 1. Otherwise padding and border go through
        // DipConverter from the display density.
        if (markwonConfiguration.compactTables) {
            CellPadding.Builder paddingBuilder = new CellPadding.Builder();
            paddingBuilder.borderWidth = 1;
            CellPadding tableTheme = new CellPadding(paddingBuilder);
            tablePlugin = new TableSpec(tableTheme);
        } else {
            // Unlike the compact case, this path sizes the cell padding and border in dips through
            // the display density.
            float density = context.getResources().getDisplayMetrics().density;
            DipConverter densityConverter = new DipConverter(density);
            CellPadding.Builder paddingBuilder = new CellPadding.Builder();
            paddingBuilder.cellPadding = densityConverter.toPx(4);
            paddingBuilder.borderWidth = densityConverter.toPx(1);
            CellPadding padding = new CellPadding(paddingBuilder);
            tablePlugin = new SpanTagPlugin(padding);
        }
        builder.addPlugin(tablePlugin);

        builder.addPlugin(new RegistrationModule());
        builder.addPlugin(new MarkdownCorePlugin());
        RendererPlugin renderer2 = this.renderer;
        renderer2.getClass();
        builder.addPlugin(renderer2);
        builder.addPlugin(new ServiceAdapter(markwonConfiguration, this));
        builder.addPlugin(new LevelPlugin(markwonConfiguration.level, false));
        ArrayList plugins = builder.plugins;
        // An empty plugin list is rejected with an illegal-state failure before any registry work.
        if (plugins.isEmpty()) {
            Failures.illegalState("No plugins were added to this builder. Use #usePlugin method to add them");
            return null;
        } else {
            // Each pending plugin is prepared before registry.ordered is read below, and that list
            // sets the order of all configuration calls.
            PluginRegistry registry = new PluginRegistry(plugins);
            Iterator<RenderPlugin> iterator = ((List<RenderPlugin>) registry.pending).iterator();
            while (iterator.hasNext()) {
                RenderPlugin plugin = iterator.next();
                registry.prepare(plugin);
            }
            MarkdownParser2.Builder parserBuilder = new MarkdownParser2.Builder();
            float density = builder.context.getResources().getDisplayMetrics().density;
            DipConverter densityConverter = new DipConverter(density);
            LinkStyle.Builder styleBuilder = new LinkStyle.Builder();
            // The link style starts from dip-based values that plugins may override in
            // configureTheme.
            styleBuilder.paddingTop = densityConverter.toPx(8);
            styleBuilder.textSize = densityConverter.toPx(24);
            styleBuilder.textStyle = densityConverter.toPx(4);
            styleBuilder.gravity = densityConverter.toPx(1);
            styleBuilder.maxLines = densityConverter.toPx(1);
            styleBuilder.letterLimit = densityConverter.toPx(4);
            RenderContext2.Builder renderBuilder = new RenderContext2.Builder();
            StringWriterVisitor.Builder stringWriterBuilder = new StringWriterVisitor.Builder();
            ProviderMap2.Builder providerFactory = new ProviderMap2.Builder();
            ArrayList orderedPlugins = registry.ordered;
            int orderedSize = orderedPlugins.size();
            // Each plugin runs all five configure steps before the next plugin starts, so a later
            // plugin can override what an earlier one set on the shared builders.
            for (int i = 0; i < orderedSize; ++i) {
                RenderPlugin plugin = (RenderPlugin) orderedPlugins.get(i);
                plugin.configureParser(parserBuilder);
                plugin.configureTheme(styleBuilder);
                plugin.configureRender(renderBuilder);
                plugin.configureVisitor(stringWriterBuilder);
                plugin.configureProviders(providerFactory);
            }

            LinkStyle style = new LinkStyle(styleBuilder);
            // The providers are frozen in an unmodifiable map only after every plugin has added
            // its own.
            Map map = Collections.unmodifiableMap(providerFactory.providers);
            ProviderMap2 providerMap = new ProviderMap2(map);
            renderBuilder.theme = style;
            renderBuilder.providers = providerMap;
            renderBuilder.config = markwonConfiguration;
            // Fill in defaults for anything no plugin configured.
            if (renderBuilder.imageLoader == null) {
                renderBuilder.imageLoader = new NoOpListener();
            }
            if (renderBuilder.highlighter == null) {
                renderBuilder.highlighter = new DefaultHighlighter();
            }
            // The holder's link handler, when one is set, opens the links of this text.
            if (renderBuilder.linkResolver == null) {
                renderBuilder.linkResolver = markwonConfiguration.linkHandler;
            }
            // If the configuration has no link handler either, the default resolver is used.
            if (renderBuilder.linkResolver == null) {
                renderBuilder.linkResolver = new DefaultLinkResolver();
            }
            if (renderBuilder.destinationProcessor == null) {
                renderBuilder.destinationProcessor = new DestinationProcessor.Default(0);
            }
            if (renderBuilder.sizeResolver == null) {
                renderBuilder.sizeResolver = new DefaultSizeResolver();
            }
            // The render context is built only after every default is in place, and the same
            // instance goes to both the processor factory and the renderer.
            RenderContext2 config = new RenderContext2(renderBuilder, 0);
            ProcessorFactory processorFactory = new ProcessorFactory(stringWriterBuilder, config);
            MarkdownParser2 markdownParser = new MarkdownParser2(parserBuilder, 0);
            // The renderer receives the plugins in their prepared order, as an unmodifiable list.
            List unmodifiablePlugins = Collections.unmodifiableList(orderedPlugins);
            boolean enabled = builder.enabled;
            TextView.BufferType bufferType = builder.bufferType;
            return new MarkwonRenderer(bufferType, null, markdownParser, processorFactory, config, unmodifiablePlugins, enabled);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
