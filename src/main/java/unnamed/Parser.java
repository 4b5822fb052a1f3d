package unnamed;

/**
 * An inline parser that a Markdown parser runs at one of its factory's trigger characters: it reads
 * from the input's cursor and gives the node it parsed with the position after it, or null when
 * nothing was parsed there.
 */
public interface Parser {
    ParsedInline create(ParserInput input);
}
