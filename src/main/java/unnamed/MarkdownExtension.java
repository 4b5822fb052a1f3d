package unnamed;

/**
 * A markdown extension (commonmark's Extension): a marker type. What an extension adds is said by
 * the kinds it also implements, ParserExtension for the parser and RendererExtension for the
 * renderer.
 */
public interface MarkdownExtension {
}
