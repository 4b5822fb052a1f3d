package unnamed;

/**
 * What an inline parser is handed: a cursor over the block's lines, standing on the trigger
 * character.
 */
public interface ParserInput {
    ParserCursor cursor();
}
