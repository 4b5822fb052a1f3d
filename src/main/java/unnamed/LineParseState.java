package unnamed;

/**
 * Where the document parser stands in the current line, as block parsers see it: the line, the
 * index and column reached, the next non-space character, the indent up to it, and whether the
 * rest of the line is blank.
 */
public class LineParseState {
    public AnnotatedText line;
    public int index;
    public int column;
    public int nextNonSpace;
    public int indent;
    public boolean blank;

    /**
     * The open block parser that the current line matched.
     */
    public static class MatchedBlock {
        public BlockParser parser;
    }
}
