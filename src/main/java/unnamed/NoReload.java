package unnamed;

/**
 * The answer to a main-tab rebind when the fragment already shows the model: nothing is bound
 * again (see ReloadDecision).
 */
public final class NoReload {
    public static final NoReload INSTANCE = new NoReload();

    private NoReload() {
    }
}
