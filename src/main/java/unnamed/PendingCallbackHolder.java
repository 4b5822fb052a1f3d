package unnamed;

/**
 * The callback waiting on the main thread for the main activity; onPause removes it from the main
 * handler and clears the slot, so it never runs while the activity is paused.
 */
public final class PendingCallbackHolder {
    public static volatile BackgroundTask pending;

    private PendingCallbackHolder() {
    }
}
