/*
 * Markdown plugin that adds one parser extension. It registers a composable renderer for table
 * blocks that wraps the plugin manager, and it registers a handler for BaseComponent2 in the
 * visitor builder.
 */
package unnamed;

public final class CorePlugin implements MarkdownPlugin {

    @Override
    public final void configureParser(MarkdownParser2.Builder builder) {
        builder.addExtensions(Lists.asList(ExtensionConfig.create()));
    }

    @Override
    public final void registerRenderers(RendererRegistry registry, PluginManager manager) {
        registry.getClass();
        KClassKey tableClass = ClassReferences.of(Block.Table.class);
        ManagerRenderer content = new ManagerRenderer(manager, 1);
        registry.register(tableClass, new ComposableLambdaImpl2(1549078170, true, content));
    }

    @Override
    public final void configureVisitor(MarkdownBuilder builder) {
        builder.registerHandler(ClassReferences.of(BaseComponent2.class), new ComposeFunction((byte) 0, 5));
    }
}
