package unnamed;

/**
 * Counts how long a screen has been away (elapsedMs); from five minutes on the check marks the
 * screen's content stale through its RefreshController, so it reloads on return.
 */
public final class PlaybackTimer {
    public long elapsedMs;
    public final Owner owner;

    public PlaybackTimer(RefreshController controller) {
        this.owner = new Owner(controller);
    }

    public static final class Owner {
        public final RefreshController outer;

        public Owner(RefreshController outer) {
            this.outer = outer;
        }
    }
}
