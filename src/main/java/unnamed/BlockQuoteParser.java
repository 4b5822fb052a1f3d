/*
 * Recognizes and continues quote blocks. The Factory starts a new BlockQuoteParser when a line's
 * first non-space character is '>' and the indent is under four, and tryContinue applies the same
 * test to each later line. Both compute where the quoted content begins in the same way: they skip
 * the marker and one following space or tab.
 */
package unnamed;

/**
 * Parser for block quotes (lines starting with '>').
 */
public class BlockQuoteParser extends DefaultListener {

    public static class Factory extends AdLoaderFactory2 {
        @Override
        public final StartResult buildRequest(LineParseState request, LineParseState.MatchedBlock metrics) {
            int indent;
            int i = request.nextNonSpace;
            if (!BlockQuoteParser.isBlockQuoteStart(request, i)) {
                return null;
            }
            int baseColumn = request.column + request.indent;
            if (i + 1 < request.line.text.length()) {
                char charAt = request.line.text.charAt(i + 1);
                // Example: column 0, indent 2, text "  > hi" gives base 2; the character after '>'
                // is a space, so content starts at column 4, while "  >hi" gives 3.
                indent = (charAt == ' ' || charAt == '\t') ? baseColumn + 2 : baseColumn + 1;
            } else {
                // A '>' that ends the line still takes up one column.
                indent = baseColumn + 1;
            }
            StartResult result = new StartResult(new BlockParser[]{new BlockQuoteParser()});
            result.column = indent;
            return result;
        }
    }

    public final BlockQuoteNode parserState = new BlockQuoteNode();

    /**
     * Indent of four or more never counts, and the length check keeps charAt from throwing when
     * the line ends before index.
     */
    public static boolean isBlockQuoteStart(LineParseState request, int index) {
        CharSequence line = request.line.text;
        return request.indent < 4 && index < line.length() && line.charAt(index) == '>';
    }

    @Override
    public final Item getBlock() {
        return this.parserState;
    }

    @Override
    public final ItemFactory tryContinue(LineParseState request) {
        int indent;
        int i = request.nextNonSpace;
        if (!isBlockQuoteStart(request, i)) {
            return null;
        } else {
            int baseColumn = request.column + request.indent;
            if (i + 1 < request.line.text.length()) {
                char charAt = request.line.text.charAt(i + 1);
                indent = (charAt == ' ' || charAt == '\t') ? baseColumn + 2 : baseColumn + 1;
            } else {
                indent = baseColumn + 1;
            }
            return new ContinueResultImpl(-1, indent, false);
        }
    }
}
