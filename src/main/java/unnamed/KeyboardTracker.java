package unnamed;

/**
 * Remembers the last keyboard (IME) height reported to the ad creative, in dp. Starts at -1, like
 * SafeAreaTracker, so the first insets always report a height.
 */
public final class KeyboardTracker {
    public int lastHeightDp = -1;
}
