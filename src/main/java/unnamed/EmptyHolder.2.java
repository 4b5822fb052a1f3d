package unnamed;

/**
 * Has no state, and the shared Instance is its only object.
 */
public final class EmptyHolder {

    /** The singleton instance of EmptyHolder. */
    public static final EmptyHolder Instance = new EmptyHolder();

    /** Private constructor to prevent external instantiation. */
    private EmptyHolder() {
    }
}
