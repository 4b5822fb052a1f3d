package unnamed;

/**
 * What TabHostFragment's resume replay (DispatchRunnable5 kind 5) reads once: the foreground
 * serial (the fragment's start count), whether it was restored from saved state, whether
 * navigation has loaded, whether its view is ready, the active tab's navigation id, the active
 * fragment (present, added, an AI view), whether a jump is pending and whether navigation is
 * paused. toString goes to the log line.
 */
public final class ReplayState {
    public final long foregroundSerial;
    public final boolean restored;
    public final boolean pending;
    public final boolean viewReady;
    public final String navId;
    public final boolean hasFragment;
    public final boolean fragmentAdded;
    public final boolean isAiView;
    public final boolean hasController;
    public final boolean paused;

    public ReplayState(long foregroundSerial, boolean restored, boolean pending, boolean viewReady, String navId,
            boolean hasFragment, boolean fragmentAdded, boolean isAiView, boolean hasController, boolean paused) {
        this.foregroundSerial = foregroundSerial;
        this.restored = restored;
        this.pending = pending;
        this.viewReady = viewReady;
        this.navId = navId;
        this.hasFragment = hasFragment;
        this.fragmentAdded = fragmentAdded;
        this.isAiView = isAiView;
        this.hasController = hasController;
        this.paused = paused;
    }

    @Override
    public final String toString() {
        return "ReplayState(foregroundSerial=" + foregroundSerial + ", restored=" + restored + ", pending=" + pending
                + ", viewReady=" + viewReady + ", navId=" + navId + ", hasFragment=" + hasFragment
                + ", fragmentAdded=" + fragmentAdded + ", isAiView=" + isAiView + ", hasController=" + hasController
                + ", paused=" + paused + ")";
    }
}
