package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Lets each chat message out once: ChatSendAction registers its send callback before the packet
 * is queued, and a message whose client timestamp and text were already registered is not sent
 * again (register answers false). A message without a client timestamp can't be told apart and
 * always goes out. Only the latest MAX_KEPT messages are remembered.
 */
public final class SendRegistry {
    public static final SendRegistry INSTANCE = new SendRegistry();
    public static final int MAX_KEPT = 256;
    public static final LinkedHashSet<String> sent = new LinkedHashSet<>();

    private SendRegistry() {
    }

    public static boolean register(SendCallback callback) {
        String timestamp = callback.timestamp;
        if (timestamp == null || timestamp.length() == 0) {
            return true;
        }
        String key = timestamp + '\u0000' + callback.text;
        synchronized (sent) {
            if (!sent.add(key)) {
                return false;
            }
            if (sent.size() > MAX_KEPT) {
                Iterator<String> oldest = sent.iterator();
                oldest.next();
                oldest.remove();
            }
        }
        return true;
    }
}
