/*
 * Recognises a thematic break line such as *** or --- and wraps it as a block that spans one line.
 * The factory scans the line and, on a match, returns a start result holding one
 * ThematicBreakBlock, with the index moved to the end of the line. tryContinue returns null, so
 * the block never takes in a following line.
 */
package unnamed;

public class ThematicBreakBlock extends DefaultListener {
    public final ThematicBreakNode state;

    @Override
    public final Item getBlock() {
        return this.state;
    }

    public ThematicBreakBlock(String literal) {
        this.state = new ThematicBreakNode();
    }


    @Override
    public final ItemFactory tryContinue(LineParseState parserState) {
        return null;
    }


    public static class ThematicBreakStart extends BlockParserFactory {
        @Override
        public final BlockStartResult buildRequest(ParserState parserState, ParserState.MatchedBlockParser matchedBlockParser) {
            // Lines indented four or more columns are rejected here.
            if (parserState.indent < 4) {
                int offset = parserState.nextNonSpaceIndex;
                CharSequence line = parserState.line.content;
                int minParams = line.length();
                int c = 0;
                int underscores = 0;
                int stars = 0;
                // Counts each marker kind from the first non-space character onward; for example
                // "- - -" gives three dashes and nothing else and matches, while "**-" mixes kinds
                // and fails.
                for (; offset < minParams; ++offset) {
                    char c1 = line.charAt(offset);
                    // Spaces and tabs may appear anywhere between markers; any character other
                    // than *, - or _ rejects the line at once.
                    if (c1 != '\t' && c1 != ' ') {
                        switch(c1) {
                            case 42:
                                ++stars;
                                break;
                            case 45:
                                ++c;
                                break;
                            case 95:
                                ++underscores;
                                break;
                            default:
                                return null;
                        }
                    }
                }

                // Three or more of a single marker character, with no other markers mixed in
                if (c >= 3 && underscores == 0 && stars == 0 || underscores >= 3 && c == 0 && stars == 0 || (stars >= 3 && c == 0 && underscores == 0)) {
                    String literal = String.valueOf(line.subSequence(parserState.index, (line).length()));
                    BlockParser[] parsers = new BlockParser[]{new ThematicBreakBlock(literal)};
                    BlockStartResult start = new BlockStartResult(parsers);
                    // Consumes the rest of the line, so no other block starts on it.
                    start.newIndex = (line.length());
                    return start;
                }
            }

            return null;
        }
    }
}
