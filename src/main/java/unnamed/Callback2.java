package unnamed;

/**
 * Marks the spans that stand for rich-text content to be rendered later (an image tag, a LaTeX
 * formula, or nothing), so the parser can collect them from a Spannable.
 */
public interface Callback2 {
}
