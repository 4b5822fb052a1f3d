/*
 * Maps a database cursor row onto a MessageEntity by column name, and holds the database plus an
 * insertion adapter for writing message rows. readMessageEntity is static and needs no DAO
 * instance. It resolves all thirteen column indices first, reads each value with a fallback, and
 * passes the values by position to the MessageEntity constructor.
 */
package unnamed;

public final class MessageDaoImpl implements MessageDao {
    public final AppDatabase database;

    public final MessageInsertionAdapter insertAdapter;

    public MessageDaoImpl(final AppDatabase __db) {
        this.database = __db;
        this.insertAdapter = new MessageInsertionAdapter();
        new MessageUpdateAdapter();
    }

    public static final MessageDaoImpl.Companion Companion = new MessageDaoImpl.Companion();

    /**
     * Each column index is looked up by name; the code treats an index of -1 as an absent column
     * and falls back instead of reading it.
     */
    public static MessageEntity readMessageEntity(Cursor2 statement) {
        int _columnIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(statement, "msgId");
        int _columnIndexOfConvType = CursorUtil.getColumnIndexOrThrow(statement, "conversationType");
        int _columnIndexOfConvId = CursorUtil.getColumnIndexOrThrow(statement, "conversationId");
        int _columnIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(statement, "receiverId");
        int _columnIndexOfUserId = CursorUtil.getColumnIndexOrThrow(statement, "senderId");
        int _columnIndexOfUserName = CursorUtil.getColumnIndexOrThrow(statement, "senderName");
        int _columnIndexOfType = CursorUtil.getColumnIndexOrThrow(statement, "type");
        int _columnIndexOfText = CursorUtil.getColumnIndexOrThrow(statement, "text");
        int _columnIndexOfCliTimestamp = CursorUtil.getColumnIndexOrThrow(statement, "cliTimestamp");
        int _columnIndexOfServerTimestamp = CursorUtil.getColumnIndexOrThrow(statement, "serverTimestamp");
        int _columnIndexOfAttachments = CursorUtil.getColumnIndexOrThrow(statement, "attachments");
        int _columnIndexOfExtras = CursorUtil.getColumnIndexOrThrow(statement, "extras");
        int _columnIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(statement, "lastUpdated");

        // Absent numeric columns yield zero, so a row without msgId or the timestamp columns
        // produces 0 rather than failing.
        long _tmpMsgId = _columnIndexOfMsgId == -1 ? 0L : statement.getLong(_columnIndexOfMsgId);

        // Read as a long and narrowed to int, so values outside int range wrap.
        final int _tmpConvType = _columnIndexOfConvType == -1 ? 0 : (int) statement.getLong(_columnIndexOfConvType);

        final String _tmpConvId;
        // conversationId is the one column with no fallback: when it is absent,
        // Logger6.illegalState gets the message and the method returns null instead of an entity,
        // so callers must handle a null result.
        if (_columnIndexOfConvId != -1) {
            _tmpConvId = statement.getString(_columnIndexOfConvId);
        } else {
            Logger6.illegalState("Missing column 'conversationId' for a NON-NULL value, column not found in result.");
            return null;
        }

        final String _tmpReceiveId;

        // A nullable text column becomes null both when the column is absent and when the stored
        // value is SQL NULL; senderId, senderName, text, attachments and extras follow the same
        // rule.
        _tmpReceiveId = _columnIndexOfReceiveId == -1 || statement.isNull(_columnIndexOfReceiveId)
                ? null
                : statement.getString(_columnIndexOfReceiveId);

        final String _tmpUserId;
        _tmpUserId = _columnIndexOfUserId == -1 || statement.isNull(_columnIndexOfUserId)
                ? null
                : statement.getString(_columnIndexOfUserId);

        final String _tmpUserName;
        _tmpUserName = _columnIndexOfUserName == -1 || statement.isNull(_columnIndexOfUserName)
                ? null
                : statement.getString(_columnIndexOfUserName);

        // The long is cast to short, keeping only the low 16 bits; for example 65537 becomes 1.
        final short _tmpType = (short) (_columnIndexOfType == -1 ? 0 : statement.getLong(_columnIndexOfType));

        String _tmpText = _columnIndexOfText == -1 || statement.isNull(_columnIndexOfText)
                ? null
                : statement.getString(_columnIndexOfText);

        long _tmpCliTimestamp = _columnIndexOfCliTimestamp == -1 ? 0L : statement.getLong(_columnIndexOfCliTimestamp);
        long _tmpServerTimestamp = _columnIndexOfServerTimestamp == -1 ? 0L : statement.getLong(_columnIndexOfServerTimestamp);

        String _tmpAttachments = _columnIndexOfAttachments == -1 || statement.isNull(_columnIndexOfAttachments)
                ? null
                : statement.getString(_columnIndexOfAttachments);

        String _tmpExtras = _columnIndexOfExtras == -1 || statement.isNull(_columnIndexOfExtras)
                ? null
                : statement.getString(_columnIndexOfExtras);

        long _tmpLastUpdated = _columnIndexOfLastUpdated == -1 ? 0L : statement.getLong(_columnIndexOfLastUpdated);

        // Argument order must match the MessageEntity constructor, since every value is passed by
        // position.
        return new MessageEntity(
                _tmpMsgId,
                _tmpConvType,
                _tmpConvId,
                _tmpReceiveId,
                _tmpUserId,
                _tmpUserName,
                _tmpType,
                _tmpText,
                _tmpCliTimestamp,
                _tmpServerTimestamp,
                _tmpAttachments,
                _tmpExtras,
                _tmpLastUpdated
        );
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
