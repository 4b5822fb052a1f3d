package unnamed;

/**
 * Click handler with no arguments (Kotlin's () -> Unit) that media placeholders take for their
 * click and long-click.
 */
public interface ClickCallback extends Function0 {
}
