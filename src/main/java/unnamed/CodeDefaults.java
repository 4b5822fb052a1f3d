package unnamed;

/**
 * Defaults of inline code in markdown text (MarkdownRenderer2.renderParagraph): Padding is the
 * corner radius, in dp, of the rounded background drawn behind each inline code span
 * (TaskDispatcher kind 2).
 */
public final class CodeDefaults {
    public static final float Padding = 4.0F;

    private CodeDefaults() {
    }
}
