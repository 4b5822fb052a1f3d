package unnamed;

/**
 * One piece of an answer's markdown as the holder's markdown action splits it: the rendered
 * content (styled text, a table model, a rich tag or a web tag) and the markdown it came from.
 */
public final class ParsedNode {
    public final Object content;
    public final String sourceMarkdown;

    public ParsedNode(Object content, String sourceMarkdown) {
        this.content = content;
        this.sourceMarkdown = sourceMarkdown;
    }
}
