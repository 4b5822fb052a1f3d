package unnamed;

import java.util.ArrayList;

/**
 * Messages of a conversation after a time, oldest first (a message's time is serverTimestamp when
 * positive, else cliTimestamp; msgId breaks ties). Mode 0 yields at most limit of them as
 * MessageEntity rows; mode 1 yields the msgId of the limit-th of them (the end of a page of limit
 * messages from that time), or null when there are fewer.
 */
public final class MessageRangeQuery implements ValueFunction {
    public final int limit;
    public final int mode;
    public final long fromTime;
    public final String conversationId;

    public MessageRangeQuery(int limit, int mode, long fromTime, String conversationId) {
        this.limit = limit;
        this.mode = mode;
        this.fromTime = fromTime;
        this.conversationId = conversationId;
    }

    @Override
    public final Object invoke(Object p0) {
        SqlConnection connection = (SqlConnection) p0;
        String order = " FROM MessageEntity WHERE conversationId = ? AND (CASE WHEN serverTimestamp > 0 THEN serverTimestamp ELSE cliTimestamp END) > ? ORDER BY CASE WHEN serverTimestamp > 0 THEN serverTimestamp ELSE cliTimestamp END ASC, msgId ASC LIMIT ?";
        if (this.mode == 1) {
            if (this.limit <= 0) {
                return null;
            }
            Cursor2 stmt = connection.prepare("SELECT msgId" + order + " OFFSET ?");
            try {
                stmt.bindString(1, this.conversationId);
                stmt.bindLong(2, this.fromTime);
                stmt.bindLong(3, 1L);
                stmt.bindLong(4, this.limit - 1);
                return stmt.moveToNext() ? Long.valueOf(stmt.getLong(0)) : null;
            } finally {
                stmt.close();
            }
        }
        Cursor2 stmt = connection.prepare("SELECT *" + order);
        try {
            stmt.bindString(1, this.conversationId);
            stmt.bindLong(2, this.fromTime);
            stmt.bindLong(3, this.limit);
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
