package unnamed;

/**
 * The data access object of the cm_messages table (chat messages with their conversation, sender,
 * status and retry columns). Its query functions (MessageQueryFunction, RoomQueryFunction) run
 * their SQL on the connection they are handed and name this class only through its companion.
 */
public final class CmMessageInfo {
    public static final CmMessageInfo.Companion Companion = new CmMessageInfo.Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
