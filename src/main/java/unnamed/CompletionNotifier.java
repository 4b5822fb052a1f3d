package unnamed;

/**
 * Posted to the player manager's main handler when playback reaches its end; tells the manager's
 * display, if it still has one, that playback completed.
 */
public final class CompletionNotifier implements Runnable {
    public final VideoPlayerBase manager;

    public CompletionNotifier(VideoPlayerBase manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        PlayerDisplay display = manager.getDisplay();
        if (display != null) {
            display.onComplete();
        }
    }
}
