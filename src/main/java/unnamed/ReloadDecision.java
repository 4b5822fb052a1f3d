package unnamed;

/**
 * The answer to a main-tab rebind that brings a new or restored root model: the model is bound
 * again, and reloadNeeded tells whether the fragment must also start over (restored state with
 * no content view yet). NoReload answers when nothing is to be bound.
 */
public final class ReloadDecision {
    public final boolean reloadNeeded;

    public ReloadDecision(boolean reloadNeeded) {
        this.reloadNeeded = reloadNeeded;
    }
}
