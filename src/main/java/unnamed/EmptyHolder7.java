package unnamed;

/**
 * Has no state, and the shared Instance is its only object.
 */
public final class EmptyHolder7 {

    /** The singleton instance of EmptyHolder7. */
    public static final EmptyHolder7 Instance = new EmptyHolder7();

    /** Private constructor to prevent external instantiation. */
    private EmptyHolder7() {
    }
}
