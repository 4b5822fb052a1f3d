package unnamed;

/**
 * What an inline parser (Parser) gives back: the node it parsed and the cursor position right after
 * the text it consumed.
 */
public final class ParsedInline {
    public final Item node;
    public final CursorPosition position;

    public ParsedInline(Item node, CursorPosition position) {
        this.node = node;
        this.position = position;
    }
}
