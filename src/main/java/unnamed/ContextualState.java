/*
 * Base state for subclasses tied to a required client context, with a pending count starting at 0
 * and a current index starting at -1.
 */
package unnamed;

public abstract class ContextualState {
    public final ClientContext context;
    public int pendingCount = 0;
    public int currentIndex = -1;

    public ContextualState(ClientContext context) {
        // A null context fails here with the message "context", at construction rather than at
        // first use.
        Preconditions.checkNotNull(context, "context");
        this.context = context;
    }
}
