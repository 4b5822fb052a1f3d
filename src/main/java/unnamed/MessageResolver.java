package unnamed;

/**
 * Resolves a chat message to the conversation it belongs to, for ChatSyncHandler: the conversation
 * key the message carries, or null when it names none (such a message is not cached as a recent
 * conversation).
 */
public final class MessageResolver {
    private MessageResolver() {
    }

    public static String GetConvlist(MessageRecord record) {
        String key = record.getKey();
        if (key == null || key.length() == 0) {
            return null;
        }
        return key;
    }
}
