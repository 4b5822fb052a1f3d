package unnamed;

/**
 * AudioFocusController's build-version source. Its one question, the SDK level, is read by the
 * controller straight from Build.VERSION.SDK_INT, so the controller only keeps it.
 */
public final class AudioTracker {
}
