package unnamed;

/**
 * The strikethrough extension of the markdown copy (commonmark's strikethrough extension, on the
 * renderer side): a Pipeline built with it also renders StrikethroughNode (HandlerSpec type 1,
 * CommandHandler). PdfDownloads.markdownToHtml adds it next to the table extension (ExtensionConfig).
 */
public final class HtmlExtension implements MarkdownExtension, RendererExtension {

    public static HtmlExtension create() {
        return new HtmlExtension();
    }

    private HtmlExtension() {
    }

    @Override
    public final void extend(Pipeline.Builder pipelineBuilder) {
        pipelineBuilder.processors.add(new HandlerSpec(1));
    }
}
