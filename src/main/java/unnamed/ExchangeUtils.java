package unnamed;

/**
 * Conversation types as the chat commands know them: 2 and 3 stand as given, any other value is a
 * one-to-one conversation (1), the type the session also falls back to.
 */
public final class ExchangeUtils {
    private ExchangeUtils() {
    }

    public static int resolveType(int conversationType) {
        return conversationType == 2 || conversationType == 3 ? conversationType : 1;
    }
}
