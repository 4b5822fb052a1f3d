package unnamed;

/**
 * A '$' opener found by MathDelimiterParser: the text of its source line, the line's index, the
 * opener's column in that line, and whether the line ended with '\n'.
 */
public final class DelimiterMatch {
    public final String lineText;
    public final int line;
    public final int column;
    public final boolean terminatedByNewline;

    public DelimiterMatch(String lineText, int line, int column, boolean terminatedByNewline) {
        lineText.getClass();
        this.lineText = lineText;
        this.line = line;
        this.column = column;
        this.terminatedByNewline = terminatedByNewline;
    }
}
