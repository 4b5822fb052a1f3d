package unnamed;

import java.util.List;

/**
 * Parses one block of a Markdown document line by line; DefaultListener gives the defaults.
 */
public interface BlockParser {

    /**
     * Whether the block can hold other blocks.
     */
    boolean isContainer();

    /**
     * Whether a line that continues no open block may still be added to this one.
     */
    boolean allowsLazyContinuation();

    boolean canContain(Item block);

    /**
     * The node this parser builds.
     */
    Item getBlock();

    /**
     * Whether the block goes on at the current line, and where parsing resumes; null when it ends.
     */
    ItemFactory tryContinue(LineParseState state);

    /**
     * Adds one line of the block's content.
     */
    void processText(AnnotatedText line);

    /**
     * Adds a source position to the block.
     */
    void addState(ParserState parserState);

    void closeBlock();

    /**
     * Parses the block's inline content once the document is read.
     */
    void setEventDispatcher(EventDispatcher eventDispatcher);

    /**
     * The definitions the block holds (such as link references), for the whole document.
     */
    List getSpans();
}
