package unnamed;

/**
 * Debug log of the chat screens: each message goes to the "ChatLog" tag, prefixed with its area
 * ("UI", ...) when one is given.
 */
public final class ChatLog {
    public static final ChatLog INSTANCE = new ChatLog();
    public static final String TAG = "ChatLog";

    private ChatLog() {
    }

    public static void log(String area, String message) {
        // An empty area logs the message alone.
        Logger.debug(TAG, area == null || area.length() == 0 ? message : "[" + area + "] " + message);
    }
}
