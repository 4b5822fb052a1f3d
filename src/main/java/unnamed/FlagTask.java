package unnamed;

/**
 * A Runnable shared by several call sites; id selects which body runs with the captured target and
 * flag. Only the body posted by PowerStateWatcher's receiver (8) is used.
 */
public final class FlagTask implements Runnable {
    public final Object target;
    public final boolean flag;
    public final int id;

    public FlagTask(Object target, boolean flag, int id) {
        this.target = target;
        this.flag = flag;
        this.id = id;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 8: {
                // The battery state reported by the receiver (flag: running on battery) is stored,
                // and while the receiver is registered the inactivity timeout is restarted: it is
                // only armed on battery, for the same 5 minutes the scanner uses.
                PowerStateWatcher watcher = (PowerStateWatcher) this.target;
                watcher.isPlugged = this.flag;
                if (watcher.registered) {
                    watcher.handler.removeCallbacksAndMessages(null);
                    if (watcher.isPlugged) {
                        watcher.handler.postDelayed(watcher.onChange, 300000L);
                    }
                }
                return;
            }
            default:
                throw new IllegalStateException("FlagTask: unknown id " + this.id);
        }
    }
}
