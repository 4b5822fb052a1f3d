package unnamed;

/**
 * Posted to the player manager's main handler when the player reports an error; hands the error
 * code and its extra to the manager's display, if it still has one.
 */
public final class ValueNotifier implements Runnable {
    public final VideoPlayerBase manager;
    public final int what;
    public final int extra;

    public ValueNotifier(VideoPlayerBase manager, int what, int extra) {
        this.manager = manager;
        this.what = what;
        this.extra = extra;
    }

    @Override
    public final void run() {
        PlayerDisplay display = manager.getDisplay();
        if (display != null) {
            display.onError(what, extra);
        }
    }
}
