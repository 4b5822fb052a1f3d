package unnamed;

/**
 * Represents an HTML comment node.
 */
public class CommentNode extends MarkupNode {

    /** Comment text content. */
    public final String content;

    /**
     * Creates a comment node.
     *
     * @param content comment text
     */
    public CommentNode(String content) {
        this.content = content;
    }

    /**
     * Returns HTML representation of the comment.
     *
     * @return comment markup
     */
    @Override
    public final String toString() {
        // Puts content between the delimiters unchanged; "x" gives "<!--x-->".
        return StringUtils.appendAndBuild(new StringBuilder("<!--"), content, "-->");
    }
}
