/*
 * Keeps a reference to one chat window fragment, set at construction.
 */
package unnamed;

public final class ContextHolder4 {
    public final ChatWindowFragment source;

    public ContextHolder4(ChatWindowFragment source) {
        this.source = source;
    }
}
