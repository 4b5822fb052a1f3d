package unnamed;

import java.util.Map;

/**
 * The name a message's sender is shown under.
 */
public final class SenderNames {
    private SenderNames() {
    }

    /**
     * The sender's profile name from profiles (keyed by sender id) when it is not blank, else the
     * name the message carries; "" when neither is known.
     */
    public static String displayName(ChatMessage message, Map profiles) {
        Participant participant = profiles != null ? (Participant) profiles.get(message.senderId) : null;
        if (participant != null && participant.name != null && !Strings.isBlank(participant.name)) {
            return participant.name;
        }
        return message.senderName != null ? message.senderName : "";
    }
}
