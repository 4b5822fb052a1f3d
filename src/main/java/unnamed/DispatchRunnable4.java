/*
 * Runnable that hands its stored settings cache to its dispatcher when run.
 */
package unnamed;

public final class DispatchRunnable4 implements Runnable {

    public final Dispatcher8 dispatcher;
    public final SettingsCache settingsCache;
    public final int kind;
    public DispatchRunnable4(Dispatcher8 dispatcher8, SettingsCache settingsCache, int i) {
        this.kind = i;
        this.dispatcher = dispatcher8;
        this.settingsCache = settingsCache;
    }

    @Override
    public final void run() {
        int i = this.kind;
        SettingsCache settingsCache = this.settingsCache;
        Dispatcher8 dispatcher = this.dispatcher;
        // Every kind value, 0 or any other, leads to the same dispatch call with the stored cache.
        switch (i) {
            case 0:
                dispatcher.dispatch(settingsCache);
                return;
            default:
                dispatcher.dispatch(settingsCache);
                return;
        }
    }
}
