package unnamed;

/**
 * Helpers of the markdown LaTeX handlers: a display formula, already stripped of its delimiters,
 * becomes a LaTeX block of its own.
 */
public final class RenderUtils {
    /** Loaded by the handlers before they run (class-init load); the value is not read. */
    public static final int MODE = 0;

    private RenderUtils() {
    }

    public static void render(MarkdownBuilder builder, String latex) {
        builder.addBlock(new Block.LatexBlock(latex, null, 0.0f, null, 14, null));
    }
}
