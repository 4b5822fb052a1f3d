package unnamed;

/**
 * Posted to the player manager's main handler when playback first becomes ready; tells the
 * manager's display, if it still has one, that the player is prepared.
 */
public final class PreparedNotifier implements Runnable {
    public final VideoPlayerBase manager;

    public PreparedNotifier(VideoPlayerBase manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        PlayerDisplay display = manager.getDisplay();
        if (display != null) {
            display.onPrepared();
        }
    }
}
