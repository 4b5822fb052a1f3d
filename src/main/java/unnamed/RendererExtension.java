package unnamed;

/** An extension that configures the renderer's builder (commonmark's HtmlRendererExtension). */
public interface RendererExtension extends MarkdownExtension {
    void extend(Pipeline.Builder builder);
}
