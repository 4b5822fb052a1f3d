package unnamed;

/**
 * An annotation attached to a range of annotated text (a URL, a string tag); it declares no members
 * of its own.
 */
public interface ComposeSpan {
}
