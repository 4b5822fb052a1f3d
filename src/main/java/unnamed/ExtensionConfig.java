/*
 * A markdown extension that adds a HandlerSpec(2) processor to the pipeline and a table block
 * parser factory to the parser. The factory receives a limit of 1,000,000.
 */
package unnamed;

public class ExtensionConfig implements MarkdownExtension, RendererExtension, ParserExtension {
    public final Integer limit;

    public static ExtensionConfig create() {
        return new ExtensionConfig(new Builder());
    }

    /**
     * The builder carries no settings, so the limit is fixed here for every instance.
     */
    private ExtensionConfig(ExtensionConfig.Builder builder) {
        this.limit = 1000000;
    }

    @Override
    public final void extend(Pipeline.Builder pipelineBuilder) {
        pipelineBuilder.processors.add(new HandlerSpec(2));
    }

    @Override
    public final void extend(MarkdownParser2.Builder markdownRendererBuilder) {
        markdownRendererBuilder.blockExtensions.add(new TableBlockParser.Factory(this.limit));
    }

    public static class Builder {
    }
}
