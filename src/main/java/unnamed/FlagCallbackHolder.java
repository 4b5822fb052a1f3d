package unnamed;

/**
 * Holds the listener that BackgroundTask5 state 3 hands its two flags to (force, success), after it
 * has cleared its pending flag.
 */
public final class FlagCallbackHolder {
    public final Listener listener;

    public FlagCallbackHolder(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onFlagsChanged(boolean force, boolean success);
    }
}
