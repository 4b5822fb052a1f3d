package unnamed;

/**
 * Whether a restored fragment that is not on top delays its first initialization (FeedFragment,
 * AbstractAiFragment). Off unless set.
 */
public final class DeferPolicy {
    private static volatile boolean enabled;

    private DeferPolicy() {
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }
}
