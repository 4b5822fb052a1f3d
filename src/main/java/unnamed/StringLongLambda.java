package unnamed;

/**
 * One message of a conversation by its local id (kind 1): the MessageEntity row whose
 * conversationId and msgId match, or null when there is none.
 */
public final class StringLongLambda implements ValueFunction {
    public final String conversationId;
    public final long msgId;
    public final int kind;

    public StringLongLambda(String conversationId, long msgId, int kind) {
        this.conversationId = conversationId;
        this.msgId = msgId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        SqlConnection connection = (SqlConnection) p0;
        Cursor2 stmt = connection.prepare("SELECT * FROM MessageEntity WHERE conversationId = ? AND msgId = ? LIMIT 1");
        try {
            stmt.bindString(1, this.conversationId);
            stmt.bindLong(2, this.msgId);
            return stmt.moveToNext() ? MessageDaoImpl.readMessageEntity(stmt) : null;
        } finally {
            stmt.close();
        }
    }
}
