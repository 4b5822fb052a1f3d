package unnamed;

/**
 * Posted to the player manager's main handler when the video's size changes; tells the manager's
 * display, if it still has one, so it can lay its render view out again.
 */
public final class SizeNotifier implements Runnable {
    public final VideoPlayerBase manager;

    public SizeNotifier(VideoPlayerBase manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        PlayerDisplay display = manager.getDisplay();
        if (display != null) {
            display.onVideoSizeChanged();
        }
    }
}
