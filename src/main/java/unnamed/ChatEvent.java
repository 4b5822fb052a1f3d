package unnamed;

/**
 * One row of the chat list (a message, a system notice, a date separator): a string id and a
 * sort key that orders the rows.
 */
public interface ChatEvent {
    String getId();

    long getSortKey();

    default String id() {
        return getId();
    }

    /** The key that identifies the row across list updates (its sort key). */
    default long stableId() {
        return getSortKey();
    }
}
