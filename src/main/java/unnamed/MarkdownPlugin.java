package unnamed;

/**
 * A plugin of the Compose markdown renderer, held by PluginManager. Each step has a default that
 * does nothing (transform returns the text unchanged), so a plugin overrides only what it needs:
 * transform runs on the raw markdown before parsing (MarkdownParser), configure registers inline
 * patterns, registerRenderers adds block renderers (PluginManager.initPlugins), configureParser
 * and configureVisitor set up the parser and the node builder (MarkdownPluginInvoker).
 */
public interface MarkdownPlugin {
    default String transform(String markdown) {
        return markdown;
    }

    default void configure(InlinePatternRules patterns) {
    }

    default void registerRenderers(RendererRegistry registry, PluginManager manager) {
    }

    default void configureParser(MarkdownParser2.Builder builder) {
    }

    default void configureVisitor(MarkdownBuilder builder) {
    }
}
