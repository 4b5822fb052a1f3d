package unnamed;

/**
 * Throw helper for a branch the code never expects to reach.
 */
public final class IllegalStates {
    private IllegalStates() {
    }

    public static void fail() {
        throw new AssertionError();
    }
}
