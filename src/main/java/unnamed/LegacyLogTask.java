/*
 * Runnable that records the "legacy_log_event" event on its owner's service host.
 */
package unnamed;

public final class LegacyLogTask implements Runnable {
    public final AppComponent3 owner;

    public LegacyLogTask(AppComponent3 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        AppComponent3 owner = this.owner;
        AppServiceHost host = owner.serviceHost;
        // The host goes through ensureInitialized before the event is recorded.
        AppComponent3.ensureInitialized(host);
        host.recordEvent("legacy_log_event");
    }
}
