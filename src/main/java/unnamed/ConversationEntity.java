package unnamed;

/**
 * One row of the ConversationEntity table: a conversation's id, name, type, avatar and the time it
 * was last updated. convId and lastUpdated always hold values; the others may be null.
 */
public final class ConversationEntity {
    public final String convId;
    public final String convName;
    public final Integer convType;
    public final String convAvatar;
    public final long lastUpdated;

    public ConversationEntity(String convId, String convName, Integer convType, String convAvatar, long lastUpdated) {
        convId.getClass();
        this.convId = convId;
        this.convName = convName;
        this.convType = convType;
        this.convAvatar = convAvatar;
        this.lastUpdated = lastUpdated;
    }
}
