package unnamed;

/**
 * The code highlighter MarkwonBuilder falls back on when no plugin sets one (Markwon's
 * SyntaxHighlightNoOp): code blocks keep their plain text.
 */
public class DefaultHighlighter {
}
