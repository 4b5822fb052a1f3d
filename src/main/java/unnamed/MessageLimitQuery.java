package unnamed;

import java.util.ArrayList;

/**
 * The latest messages of a conversation, newest first: at most limit rows after skipping offset.
 * A message's time is serverTimestamp when positive, else cliTimestamp; msgId breaks ties.
 */
public final class MessageLimitQuery implements ValueFunction {
    public final String conversationId;
    public final int limit;
    public final int offset;

    public MessageLimitQuery(String conversationId, int limit, int offset) {
        this.conversationId = conversationId;
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object p0) {
        SqlConnection connection = (SqlConnection) p0;
        Cursor2 stmt = connection.prepare("SELECT * FROM MessageEntity WHERE conversationId = ? ORDER BY CASE WHEN serverTimestamp > 0 THEN serverTimestamp ELSE cliTimestamp END DESC, msgId DESC LIMIT ? OFFSET ?");
        try {
            stmt.bindString(1, this.conversationId);
            stmt.bindLong(2, this.limit);
            stmt.bindLong(3, this.offset);
            ArrayList<MessageEntity> result = new ArrayList<>();
            while (stmt.moveToNext()) {
                MessageEntity entity = MessageDaoImpl.readMessageEntity(stmt);
                if (entity != null) {
                    result.add(entity);
                }
            }
            return result;
        } finally {
            stmt.close();
        }
    }
}
