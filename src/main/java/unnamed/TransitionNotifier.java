package unnamed;

/**
 * Posted to the player manager's main handler when the player reports a seek discontinuity;
 * tells the manager's display, if it still has one, that the seek completed.
 */
public final class TransitionNotifier implements Runnable {
    public final VideoPlayerBase manager;

    public TransitionNotifier(VideoPlayerBase manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        PlayerDisplay display = manager.getDisplay();
        if (display != null) {
            display.onSeekComplete();
        }
    }
}
