package unnamed;

/**
 * Markdown plugin for inline LaTeX: the parser learns the '$' and '\' math delimiters
 * (MathDelimiterParser), the node builder turns each LatexNode into inline placeholders or a
 * block (DispatchFunction kind 16), and the renderers draw LaTeX blocks. inlineIndex numbers the
 * placeholder ids this renderer hands out, so ids within one renderer never repeat.
 */
public final class LatexInlineRenderer implements MarkdownPlugin {
    public int inlineIndex;

    @Override
    public final void configureParser(final MarkdownParser2.Builder builder) {
        // The parser's store is also handed to the Markdown parser, which turns the candidates
        // still pending at the end of a document into literal text.
        PendingQueue store = new PendingQueue();
        builder.nodeExtensions.add(store);
        builder.inlineExtensions.add(new MathDelimiterParser.Factory(store));
    }

    @Override
    public final void configureVisitor(final MarkdownBuilder builder) {
        builder.registerHandler(ClassReferences.of(LatexNode.class), new DispatchFunction(this, 16));
    }

    @Override
    public final void registerRenderers(RendererRegistry registry, PluginManager manager) {
        registry.register(ClassReferences.of(Block.LatexBlock.class), CardStyle.latexBlock);
        registry.register(ClassReferences.of(Block.InlineLatex.class), CardStyle.inlineLatex);
    }
}
