package unnamed;

/**
 * The core markdown plugin of the Compose renderer: it registers with the node builder the
 * handlers (MarkdownRenderDispatcher kinds 14 to 28 and the soft-break default) that turn the
 * parser's nodes into blocks and styled text, and the renderers of the text, heading, list item,
 * quote and image blocks they make. MarkdownBuilder only dispatches to registered handlers, so
 * without these a parsed document yields nothing but its plain children.
 */
public final class MarkdownBlockRenderer implements MarkdownPlugin {

    @Override
    public final void configureVisitor(final MarkdownBuilder builder) {
        builder.registerHandler(ClassReferences.of(NumberedItem.class), new MarkdownRenderDispatcher(this, 14));
        builder.registerHandler(ClassReferences.of(DocumentNode.class), new MarkdownRenderDispatcher(this, 15));
        builder.registerHandler(ClassReferences.of(ThematicBreakNode.class), new MarkdownRenderDispatcher(this, 16));
        builder.registerHandler(ClassReferences.of(BlockQuoteNode.class), new MarkdownRenderDispatcher(this, 17));
        builder.registerHandler(ClassReferences.of(HardBreakNode.class), new MarkdownRenderDispatcher(this, 18));
        builder.registerHandler(ClassReferences.of(BulletListNode.class), new MarkdownRenderDispatcher(this, 19));
        builder.registerHandler(ClassReferences.of(EmphasisNode.class), new MarkdownRenderDispatcher(this, 20));
        builder.registerHandler(ClassReferences.of(LinkNode.class), new MarkdownRenderDispatcher(this, 21));
        builder.registerHandler(ClassReferences.of(HeadingNode.class), new MarkdownRenderDispatcher(this, 22));
        builder.registerHandler(ClassReferences.of(MovableItem.class), new MarkdownRenderDispatcher(this, 23));
        builder.registerHandler(ClassReferences.of(LiteralNode.class), new MarkdownRenderDispatcher(this, 24));
        builder.registerHandler(ClassReferences.of(CodeNode.class), new MarkdownRenderDispatcher(this, 25));
        builder.registerHandler(ClassReferences.of(ParagraphNode.class), new MarkdownRenderDispatcher(this, 26));
        builder.registerHandler(ClassReferences.of(ListNode.class), new MarkdownRenderDispatcher(this, 27));
        builder.registerHandler(ClassReferences.of(ImageNode.class), new MarkdownRenderDispatcher(this, 28));
        builder.registerHandler(ClassReferences.of(SoftBreakNode.class), new MarkdownRenderDispatcher(this, 29));
    }

    @Override
    public final void registerRenderers(RendererRegistry registry, PluginManager manager) {
        registry.register(ClassReferences.of(Block.Text.class), CardStyle.text);
        registry.register(ClassReferences.of(Block.Heading.class), CardStyle.heading);
        registry.register(ClassReferences.of(Block.ListItem.class), CardStyle.listItem);
        registry.register(ClassReferences.of(Block.BlockQuote.class), CardStyle.blockQuote);
        registry.register(ClassReferences.of(Block.InlineImage.class), CardStyle.inlineImage);
    }

    /**
     * A block quote at the given nesting depth (1 for a top-level quote): the plain text of its
     * children, paragraphs joined by line breaks, becomes one quote block; a quote nested in it
     * becomes its own block one level deeper, after the text before it.
     */
    public static final void renderBlock(MarkdownBuilder builder, BlockQuoteNode quote, int depth) {
        MarkdownBuilder.BuilderState state = builder.state;
        state.flush();
        StringBuilder text = new StringBuilder();
        for (Item child = quote.firstChild; child != null; child = child.next) {
            if (child instanceof BlockQuoteNode) {
                addQuote(state, text, depth);
                text.setLength(0);
                renderBlock(builder, (BlockQuoteNode) child, depth + 1);
            } else {
                if (text.length() > 0) {
                    text.append('\n');
                }
                TextDrawableTarget.collectText(child, text);
            }
        }
        addQuote(state, text, depth);
    }

    /** Adds the collected quote text as a block; a quote with no text adds none. */
    private static void addQuote(MarkdownBuilder.BuilderState state, StringBuilder text, int depth) {
        String content = text.toString().trim();
        if (content.length() > 0) {
            AnnotatedText2.TextBuilder quoteBuilder = new AnnotatedText2.TextBuilder(0, 1, null);
            quoteBuilder.append(content);
            state.blocks.add(new Block.BlockQuote(quoteBuilder.toAnnotatedString(), depth, null, null, 12, null));
        }
    }
}
