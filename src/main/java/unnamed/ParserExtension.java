package unnamed;

/** An extension that configures the markdown parser's builder (commonmark's ParserExtension). */
public interface ParserExtension extends MarkdownExtension {
    void extend(MarkdownParser2.Builder builder);
}
