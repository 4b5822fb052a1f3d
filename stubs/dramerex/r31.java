package dramerex;

/**
 * Stand-in for the ad SDK's obfuscated class r31: the ad page a creative's "gmsg" message comes
 * from, as handed to the message handlers. b() is the page's page-loaded state (g41).
 * p is the listener told when the ad closes (null when none is set).
 * No ad SDK runs in this build, so nothing makes one.
 */
public class r31 {
    public CloseListener p;

    private final g41 pageLoadState;

    public r31(g41 pageLoadState) {
        this.pageLoadState = pageLoadState;
    }

    public g41 b() {
        return this.pageLoadState;
    }
}
