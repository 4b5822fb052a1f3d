/*
 * Runs one parameterized SELECT through the supplied SqlConnection and maps the rows, in cursor
 * order, into QueuedMessage objects. invoke prepares the statement, binds the three filter values,
 * resolves each column index by name once, then steps through the rows. The statement is closed
 * before control leaves.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Loads the messages of one conversation whose status is 2 and whose server_timestamp falls in a
 * range that includes both ends. Each matching row becomes a QueuedMessage.
 */
public final class MessageQuery implements ValueFunction {
    public final String conversationId;
    public final long startTimestamp;
    public final long endTimestamp;

    public MessageQuery(String conversationId, long startTimestamp, long endTimestamp) {
        this.conversationId = conversationId;
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
    }

    /**
     * Expects a SqlConnection and returns an ArrayList of QueuedMessage. The list is empty, never
     * null, when no rows match.
     */
    @Override
    public final Object invoke(final Object _connection) {
        final SqlConnection _connection_1 = (SqlConnection) _connection;
        // BETWEEN keeps both bounds: with start 100 and end 200, rows stamped 100 and 200 both
        // match. If start is greater than end, no row matches.
        final String _sql = "SELECT * FROM cm_messages\n        WHERE conv_id = ? AND status = 2\n          AND server_timestamp BETWEEN ? AND ?";
        final Cursor2 _stmt = _connection_1.prepare(_sql);
        try {
            // Bind indices are 1-based and follow the order of the three ? placeholders:
            // conversation id first, then the lower bound, then the upper bound.
            int _argIndex = 1;
            _stmt.bindText(_argIndex, this.conversationId);
            _argIndex = 2;
            _stmt.bindLong(_argIndex, this.startTimestamp);
            _argIndex = 3;
            _stmt.bindLong(_argIndex, this.endTimestamp);
            // Indices are resolved by name once, before the loop. Every row then reuses them, and
            // the table's column order does not affect the mapping.
            final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfServerMsgId = CursorUtil.getColumnIndexOrThrow(_stmt, "server_msg_id");
            final int _columnIndexOfConvId = CursorUtil.getColumnIndexOrThrow(_stmt, "conv_id");
            final int _columnIndexOfConvType = CursorUtil.getColumnIndexOrThrow(_stmt, "conv_type");
            final int _columnIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_stmt, "sender_id");
            final int _columnIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_stmt, "sender_name");
            final int _columnIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_stmt, "receiver_id");
            final int _columnIndexOfType = CursorUtil.getColumnIndexOrThrow(_stmt, "type");
            final int _columnIndexOfText = CursorUtil.getColumnIndexOrThrow(_stmt, "text");
            final int _columnIndexOfAttachmentsJson = CursorUtil.getColumnIndexOrThrow(_stmt, "attachments_json");
            final int _columnIndexOfExtrasJson = CursorUtil.getColumnIndexOrThrow(_stmt, "extras_json");
            final int _columnIndexOfCliTimestamp = CursorUtil.getColumnIndexOrThrow(_stmt, "cli_timestamp");
            final int _columnIndexOfServerTimestamp = CursorUtil.getColumnIndexOrThrow(_stmt, "server_timestamp");
            final int _columnIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_stmt, "status");
            final int _columnIndexOfCliNonce = CursorUtil.getColumnIndexOrThrow(_stmt, "cli_nonce");
            final int _columnIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_stmt, "retry_count");
            final int _columnIndexOfLastRetryAt = CursorUtil.getColumnIndexOrThrow(_stmt, "last_retry_at");
            final ArrayList<QueuedMessage> _result = new ArrayList<QueuedMessage>();
            // Each successful step moves to the next row. The first false ends the loop, so rows
            // are added in the order the cursor yields them.
            while (_stmt.step()) {
                final QueuedMessage _item;
                final long _tmpId;
                _tmpId = _stmt.getLong(_columnIndexOfId);
                final long _tmpServerMsgId;
                _tmpServerMsgId = _stmt.getLong(_columnIndexOfServerMsgId);
                final String _tmpConvId;
                _tmpConvId = _stmt.getText(_columnIndexOfConvId);
                final int _tmpConvType;
                // conv_type, status and retry_count are read as long and narrowed to int, which
                // keeps only the low 32 bits. Out-of-range values wrap instead of failing.
                _tmpConvType = (int) (_stmt.getLong(_columnIndexOfConvType));
                final String _tmpSenderId;
                _tmpSenderId = _stmt.getText(_columnIndexOfSenderId);
                final String _tmpSenderName;
                _tmpSenderName = _stmt.getText(_columnIndexOfSenderName);
                final String _tmpReceiverId;
                // Only receiver_id, text, attachments_json and extras_json are checked for SQL
                // NULL and may reach QueuedMessage as null. The other columns are read directly.
                if (_stmt.isNull(_columnIndexOfReceiverId)) {
                    _tmpReceiverId = null;
                } else {
                    _tmpReceiverId = _stmt.getText(_columnIndexOfReceiverId);
                }
                final short _tmpType;
                // type is narrowed to short, which keeps the low 16 bits: a stored 70000 becomes
                // 4464 (70000 - 65536).
                _tmpType = (short) (_stmt.getLong(_columnIndexOfType));
                final String _tmpText;
                if (_stmt.isNull(_columnIndexOfText)) {
                    _tmpText = null;
                } else {
                    _tmpText = _stmt.getText(_columnIndexOfText);
                }
                final String _tmpAttachmentsJson;
                if (_stmt.isNull(_columnIndexOfAttachmentsJson)) {
                    _tmpAttachmentsJson = null;
                } else {
                    _tmpAttachmentsJson = _stmt.getText(_columnIndexOfAttachmentsJson);
                }
                final String _tmpExtrasJson;
                if (_stmt.isNull(_columnIndexOfExtrasJson)) {
                    _tmpExtrasJson = null;
                } else {
                    _tmpExtrasJson = _stmt.getText(_columnIndexOfExtrasJson);
                }
                final long _tmpCliTimestamp;
                _tmpCliTimestamp = _stmt.getLong(_columnIndexOfCliTimestamp);
                final long _tmpServerTimestamp;
                _tmpServerTimestamp = _stmt.getLong(_columnIndexOfServerTimestamp);
                final int _tmpStatus;
                _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
                final long _tmpCliNonce;
                _tmpCliNonce = _stmt.getLong(_columnIndexOfCliNonce);
                final int _tmpRetryCount;
                _tmpRetryCount = (int) (_stmt.getLong(_columnIndexOfRetryCount));
                final long _tmpLastRetryAt;
                _tmpLastRetryAt = _stmt.getLong(_columnIndexOfLastRetryAt);
                // QueuedMessage takes these values by position, so reordering the arguments or the
                // constructor's parameters changes which column lands in which field.
                _item = new QueuedMessage(_tmpId, _tmpServerMsgId, _tmpConvId, _tmpConvType, _tmpSenderId, _tmpSenderName, _tmpReceiverId, _tmpType, _tmpText, _tmpAttachmentsJson, _tmpExtrasJson, _tmpCliTimestamp, _tmpServerTimestamp, _tmpStatus, _tmpCliNonce, _tmpRetryCount, _tmpLastRetryAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The statement is closed both after a normal return and when a bind, lookup or read
            // throws. The returned list holds only values already read from it.
            _stmt.close();
        }
    }
}
