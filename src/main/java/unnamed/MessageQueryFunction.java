/*
 * Wraps a long, a string and a selector index, and when invoked runs the one operation that index
 * picks against the object passed in. Index 0 tests a LaunchContext against a product id and a
 * time. Every other index prepares a fixed SQL statement on a SqlConnection, binds the two stored
 * values as its parameters, steps it and closes it in a finally block. Lookups map result rows to
 * MessageEntity or QueuedMessage objects, or give null or an empty list when nothing matches;
 * writes return UnitMarker.INSTANCE or a change count from ChangeCounter. The two stored values
 * mean something different for each index, so the instance must be built with the index that fits
 * what was put in.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.db.SkeletonTemplateDao;
import java.util.ArrayList;

/** Runs one of several fixed database queries, chosen by {@code queryIndex}. */
public final class MessageQueryFunction implements ValueFunction {
    /**
     * Selects the switch branch in invoke: 0 through 12 have their own cases, and every other
     * value, negative ones included, falls to the workspec schedule_requested_at update.
     */
    public final int queryIndex;
    /**
     * Bound as the numeric parameter in each SQL case, so it holds a message id only in some of
     * them. It is compared with observedAtMillis in case 0, and it holds cli_nonce in case 4, the
     * row id in case 7, server_timestamp in case 9, cli_timestamp in case 10, expire_time in case
     * 11, and the written time in case 12 and the default.
     */
    public final long messageId;
    /**
     * Bound as the text parameter. It is the conversation id for the message tables and is
     * compared with productId in case 0, where a null value makes equals return false. It holds
     * the attachments_json value in case 7, where null is allowed and binds SQL NULL, the template
     * name in case 11, and the workspec id in case 12 and the default.
     */
    public final String conversationId;

    /**
     * Stores the same three fields as the other constructor; only the parameter order differs,
     * with the long given first here.
     */
    public MessageQueryFunction(long j, String str, int i) {
        this.queryIndex = i;
        this.messageId = j;
        this.conversationId = str;
    }

    /**
     * Gives the same result as the constructor above, with the string given first; for example
     * ("c1", 5L, 3) here and (5L, "c1", 3) there set equal field values.
     */
    public MessageQueryFunction(String str, long j, int i) {
        this.queryIndex = i;
        this.conversationId = str;
        this.messageId = j;
    }

    /**
     * Casts executor to the type the selected case expects: a LaunchContextStore.LaunchContext for
     * index 0 and a SqlConnection for every other index. A mismatched object fails with
     * ClassCastException at that cast, before any statement is prepared. The result type depends
     * on the case: a boxed Boolean, a MessageEntity, a QueuedMessage or null, an ArrayList of
     * QueuedMessage, an Integer change count, or UnitMarker.INSTANCE.
     */
    @Override
    public final Object invoke(Object executor) {
        switch (this.queryIndex) {
            case 0: {
                // Only this case needs a LaunchContext rather than a connection, and no database
                // work happens in it.
                LaunchContextStore.LaunchContext context = (LaunchContextStore.LaunchContext) executor;
                // LaunchContextStore.findLaunchContext's filter: here conversationId holds the
                // product id and messageId the purchase time. True only when the context is for
                // that product and was observed at or before the purchase. For example, a context
                // at 40 checked against 42 gives true, and one at 43 gives false.
                return context.info.productId.equals(this.conversationId) && context.observedAtMillis <= this.messageId;
            }
            case 1: {
                SqlConnection connection = (SqlConnection) executor;
                MessageDaoImpl.Companion companion = MessageDaoImpl.Companion;
                // The first placeholder takes conversationId and the second takes messageId; the
                // bind positions below count from 1 in the same order the placeholders appear.
                Cursor2 _stmt = connection.prepare("SELECT * FROM MessageEntity WHERE conversationId = ? AND msgId = ?");
                try {
                    Object messageEntity;
                    _stmt.bindText(1, this.conversationId);
                    _stmt.bindLong(2, this.messageId);
                    // Column positions are looked up by name once, before stepping, so SELECT *
                    // works whatever order the table holds its columns in; every getter below then
                    // reads by these positions.
                    int msgIdColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "msgId");
                    int conversationTypeColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "conversationType");
                    int conversationIdColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "conversationId");
                    int receiverIdColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "receiverId");
                    int senderIdColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "senderId");
                    int senderNameColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "senderName");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "type");
                    int textColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "text");
                    int cliTimestampColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "cliTimestamp");
                    int serverTimestampColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "serverTimestamp");
                    int attachmentsColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "attachments");
                    int extrasColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "extras");
                    int lastUpdatedColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "lastUpdated");
                    // Only the first row that step returns is read, and any further matching rows
                    // are ignored; a false step leaves the result null.
                    if (_stmt.step()) {
                        long msgId = _stmt.getLong(msgIdColumn);
                        // Columns read behind an isNull check become null when the row holds SQL
                        // NULL; msgId, conversationType, conversationId, type, the two timestamps
                        // and lastUpdated are read directly and are taken as present.
                        int conversationType = (int) _stmt.getLong(conversationTypeColumn);
                        String rowConversationId = _stmt.getText(conversationIdColumn);
                        String receiverId = _stmt.isNull(receiverIdColumn) ? null : _stmt.getText(receiverIdColumn);
                        String senderId = _stmt.isNull(senderIdColumn) ? null : _stmt.getText(senderIdColumn);
                        String senderName = _stmt.isNull(senderNameColumn) ? null : _stmt.getText(senderNameColumn);
                        // type is narrowed from long to int and then to short, so out-of-range
                        // values wrap; for example, 65537 stays 65537 as an int and then becomes 1
                        // as a short.
                        short type = (short) ((int) _stmt.getLong(typeColumn));
                        String text = _stmt.isNull(textColumn) ? null : _stmt.getText(textColumn);
                        long cliTimestamp = _stmt.getLong(cliTimestampColumn);
                        long serverTimestamp = _stmt.getLong(serverTimestampColumn);
                        String attachments = _stmt.isNull(attachmentsColumn) ? null : _stmt.getText(attachmentsColumn);
                        String extras = _stmt.isNull(extrasColumn) ? null : _stmt.getText(extrasColumn);
                        long lastUpdated = _stmt.getLong(lastUpdatedColumn);
                        // Passes the thirteen values in constructor order; several neighbouring
                        // arguments are nullable strings, so a reordering here would still compile
                        // but put values in the wrong fields.
                        messageEntity = new MessageEntity(msgId, conversationType, rowConversationId, receiverId, senderId, senderName, type, text, cliTimestamp, serverTimestamp, attachments, extras, lastUpdated);
                    } else {
                        messageEntity = null;
                    }
                    return messageEntity;
                } finally {
                    // Runs on every exit, including the return above and any exception from
                    // binding or reading, so the prepared statement is released each time.
                    _stmt.close();
                }
            }
            case 2: {
                SqlConnection connection = (SqlConnection) executor;
                MessageDaoImpl.Companion companion = MessageDaoImpl.Companion;
                // Removes the MessageEntity rows that match both the conversation and msgId, using
                // the same bindings as the lookup in case 1.
                Cursor2 _stmt = connection.prepare("DELETE FROM MessageEntity WHERE conversationId = ? AND msgId = ?");
                try {
                    _stmt.bindText(1, this.conversationId);
                    _stmt.bindLong(2, this.messageId);
                    // Deleting no rows is not treated differently; the result is UnitMarker.INSTANCE either way.
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return UnitMarker.INSTANCE;
            }
            case 3: {
                SqlConnection connection = (SqlConnection) executor;
                CmMessageInfo.Companion companion = CmMessageInfo.Companion;
                // Unlike the other queued-message lookups, this one has no LIMIT: it returns every
                // row for the conversation and server_msg_id, ordered by the id column ascending.
                Cursor2 _stmt = connection.prepare("SELECT * FROM cm_messages\n        WHERE conv_id = ? AND server_msg_id = ?\n        ORDER BY id ASC");
                try {
                    _stmt.bindText(1, this.conversationId);
                    _stmt.bindLong(2, this.messageId);
                    int idColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
                    int serverMsgIdColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "server_msg_id");
                    int convIdColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "conv_id");
                    int convTypeColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "conv_type");
                    int senderIdColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "sender_id");
                    int senderNameColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "sender_name");
                    int receiverIdColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "receiver_id");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "type");
                    int textColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "text");
                    int attachmentsJsonColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "attachments_json");
                    int extrasJsonColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "extras_json");
                    int cliTimestampColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "cli_timestamp");
                    int serverTimestampColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "server_timestamp");
                    int statusColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "status");
                    int cliNonceColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "cli_nonce");
                    int retryCountColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "retry_count");
                    int lastRetryAtColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "last_retry_at");
                    // The list starts empty and is returned as it is when no row matches, so this
                    // case yields an empty list rather than null.
                    ArrayList<QueuedMessage> list = new ArrayList<>();
                    while (_stmt.step()) {
                        long id = _stmt.getLong(idColumn);
                        long serverMsgId = _stmt.getLong(serverMsgIdColumn);
                        // conv_id, sender_id and sender_name are read with getText and no isNull
                        // check, unlike receiver_id, text and the two JSON columns, which map SQL
                        // NULL to null.
                        String convId = _stmt.getText(convIdColumn);
                        int convType = (int) _stmt.getLong(convTypeColumn);
                        String senderId = _stmt.getText(senderIdColumn);
                        String senderName = _stmt.getText(senderNameColumn);
                        String receiverId = _stmt.isNull(receiverIdColumn) ? null : _stmt.getText(receiverIdColumn);
                        short type = (short) ((int) _stmt.getLong(typeColumn));
                        String text = _stmt.isNull(textColumn) ? null : _stmt.getText(textColumn);
                        String attachmentsJson = _stmt.isNull(attachmentsJsonColumn) ? null : _stmt.getText(attachmentsJsonColumn);
                        String extrasJson = _stmt.isNull(extrasJsonColumn) ? null : _stmt.getText(extrasJsonColumn);
                        long cliTimestamp = _stmt.getLong(cliTimestampColumn);
                        long serverTimestamp = _stmt.getLong(serverTimestampColumn);
                        int status = (int) _stmt.getLong(statusColumn);
                        long cliNonce = _stmt.getLong(cliNonceColumn);
                        // status and retry_count are narrowed with a plain int cast, which keeps
                        // only the low 32 bits of the stored long.
                        int retryCount = (int) _stmt.getLong(retryCountColumn);
                        long lastRetryAt = _stmt.getLong(lastRetryAtColumn);
                        // Each row becomes a new QueuedMessage added in cursor order, so the list
                        // keeps the ascending id order from the query.
                        list.add(new QueuedMessage(id, serverMsgId, convId, convType, senderId, senderName, receiverId, type, text, attachmentsJson, extrasJson, cliTimestamp, serverTimestamp, status, cliNonce, retryCount, lastRetryAt));
                    }
                    return list;
                } finally {
                    _stmt.close();
                }
            }
            case 4: {
                SqlConnection connection = (SqlConnection) executor;
                CmMessageInfo.Companion companion = CmMessageInfo.Companion;
                // The placeholders come in the opposite order from the other lookups: the first is
                // cli_nonce and takes messageId, and the second is conv_id and takes
                // conversationId, so the bind calls below must keep that pairing.
                Cursor2 _stmt = connection.prepare("SELECT * FROM cm_messages WHERE cli_nonce = ? AND conv_id = ? LIMIT 1");
                try {
                    Object queuedMessage;
                    _stmt.bindLong(1, this.messageId);
                    _stmt.bindText(2, this.conversationId);
                    int idColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
                    int serverMsgIdColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "server_msg_id");
                    int convIdColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "conv_id");
                    int convTypeColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "conv_type");
                    int senderIdColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "sender_id");
                    int senderNameColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "sender_name");
                    int receiverIdColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "receiver_id");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "type");
                    int textColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "text");
                    int attachmentsJsonColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "attachments_json");
                    int extrasJsonColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "extras_json");
                    int cliTimestampColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "cli_timestamp");
                    int serverTimestampColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "server_timestamp");
                    int statusColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "status");
                    int cliNonceColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "cli_nonce");
                    int retryCountColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "retry_count");
                    int lastRetryAtColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "last_retry_at");
                    // Because of LIMIT 1, step is called at most once; null comes back when no row
                    // carries that nonce in that conversation.
                    if (_stmt.step()) {
                        long id = _stmt.getLong(idColumn);
                        long serverMsgId = _stmt.getLong(serverMsgIdColumn);
                        String convId = _stmt.getText(convIdColumn);
                        int convType = (int) _stmt.getLong(convTypeColumn);
                        String senderId = _stmt.getText(senderIdColumn);
                        String senderName = _stmt.getText(senderNameColumn);
                        String receiverId = _stmt.isNull(receiverIdColumn) ? null : _stmt.getText(receiverIdColumn);
                        short type = (short) ((int) _stmt.getLong(typeColumn));
                        String text = _stmt.isNull(textColumn) ? null : _stmt.getText(textColumn);
                        String attachmentsJson = _stmt.isNull(attachmentsJsonColumn) ? null : _stmt.getText(attachmentsJsonColumn);
                        String extrasJson = _stmt.isNull(extrasJsonColumn) ? null : _stmt.getText(extrasJsonColumn);
                        long cliTimestamp = _stmt.getLong(cliTimestampColumn);
                        long serverTimestamp = _stmt.getLong(serverTimestampColumn);
                        int status = (int) _stmt.getLong(statusColumn);
                        long cliNonce = _stmt.getLong(cliNonceColumn);
                        int retryCount = (int) _stmt.getLong(retryCountColumn);
                        long lastRetryAt = _stmt.getLong(lastRetryAtColumn);
                        queuedMessage = new QueuedMessage(id, serverMsgId, convId, convType, senderId, senderName, receiverId, type, text, attachmentsJson, extrasJson, cliTimestamp, serverTimestamp, status, cliNonce, retryCount, lastRetryAt);
                    } else {
                        queuedMessage = null;
                    }
                    return queuedMessage;
                } finally {
                    _stmt.close();
                }
            }
            case 5: {
                SqlConnection connection = (SqlConnection) executor;
                CmMessageInfo.Companion companion = CmMessageInfo.Companion;
                // Deletes every cm_messages row with that conversation and server_msg_id, not just
                // one, since the statement has no LIMIT.
                Cursor2 _stmt = connection.prepare("DELETE FROM cm_messages WHERE conv_id = ? AND server_msg_id = ?");
                try {
                    _stmt.bindText(1, this.conversationId);
                    _stmt.bindLong(2, this.messageId);
                    _stmt.step();
                    // Unlike the other deletes, this case returns an Integer from ChangeCounter.getChangeCount, which is
                    // computed before the statement is closed.
                    return Integer.valueOf(ChangeCounter.getChangeCount(connection));
                } finally {
                    _stmt.close();
                }
            }
            case 6: {
                SqlConnection connection = (SqlConnection) executor;
                CmMessageInfo.Companion companion = CmMessageInfo.Companion;
                // Only rows whose status is 4 move to 2; rows with that conversation and
                // server_msg_id in any other status are left as they are. The case returns
                // UnitMarker.INSTANCE whether or not a row changed.
                Cursor2 _stmt = connection.prepare("UPDATE cm_messages SET status = 2 WHERE conv_id = ? AND server_msg_id = ? AND status = 4");
                try {
                    _stmt.bindText(1, this.conversationId);
                    _stmt.bindLong(2, this.messageId);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return UnitMarker.INSTANCE;
            }
            case 7: {
                SqlConnection connection = (SqlConnection) executor;
                CmMessageInfo.Companion companion = CmMessageInfo.Companion;
                Cursor2 _stmt = connection.prepare("UPDATE cm_messages SET attachments_json = ? WHERE id = ?");
                try {
                    // A null conversationId goes through bindNull, so the column is set to SQL
                    // NULL; in this case conversationId carries the attachments JSON text itself.
                    if (this.conversationId == null) {
                        _stmt.bindNull(1);
                    } else {
                        _stmt.bindText(1, this.conversationId);
                    }
                    // messageId is matched against the id column here, not server_msg_id, so it
                    // must hold that row's id.
                    _stmt.bindLong(2, this.messageId);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return UnitMarker.INSTANCE;
            }
            case 8: {
                SqlConnection connection = (SqlConnection) executor;
                CmMessageInfo.Companion companion = CmMessageInfo.Companion;
                // Picks one row for the conversation and server_msg_id by three sort keys. Rows
                // with cli_nonce above 0 come first; then status ranks in the order 2, 4, 5, 1, 0,
                // with any other status last; and the lowest id breaks ties. For example, a row
                // with cli_nonce 7 and status 0 wins over one with cli_nonce 0 and status 2,
                // because the nonce key is compared first. Between two rows with nonce 3, status 4
                // beats status 1.
                Cursor2 _stmt = connection.prepare("SELECT * FROM cm_messages\n        WHERE conv_id = ? AND server_msg_id = ?\n        ORDER BY CASE WHEN cli_nonce > 0 THEN 0 ELSE 1 END,\n                 CASE status\n                   WHEN 2 THEN 0\n                   WHEN 4 THEN 1\n                   WHEN 5 THEN 2\n                   WHEN 1 THEN 3\n                   WHEN 0 THEN 4\n                   ELSE 5\n                 END,\n                 id ASC\n        LIMIT 1");
                try {
                    Object queuedMessage;
                    _stmt.bindText(1, this.conversationId);
                    _stmt.bindLong(2, this.messageId);
                    int idColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
                    int serverMsgIdColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "server_msg_id");
                    int convIdColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "conv_id");
                    int convTypeColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "conv_type");
                    int senderIdColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "sender_id");
                    int senderNameColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "sender_name");
                    int receiverIdColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "receiver_id");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "type");
                    int textColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "text");
                    int attachmentsJsonColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "attachments_json");
                    int extrasJsonColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "extras_json");
                    int cliTimestampColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "cli_timestamp");
                    int serverTimestampColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "server_timestamp");
                    int statusColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "status");
                    int cliNonceColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "cli_nonce");
                    int retryCountColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "retry_count");
                    int lastRetryAtColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "last_retry_at");
                    // With LIMIT 1, only the top-ranked row is mapped, and no match yields null.
                    if (_stmt.step()) {
                        long id = _stmt.getLong(idColumn);
                        long serverMsgId = _stmt.getLong(serverMsgIdColumn);
                        String convId = _stmt.getText(convIdColumn);
                        int convType = (int) _stmt.getLong(convTypeColumn);
                        String senderId = _stmt.getText(senderIdColumn);
                        String senderName = _stmt.getText(senderNameColumn);
                        String receiverId = _stmt.isNull(receiverIdColumn) ? null : _stmt.getText(receiverIdColumn);
                        short type = (short) ((int) _stmt.getLong(typeColumn));
                        String text = _stmt.isNull(textColumn) ? null : _stmt.getText(textColumn);
                        String attachmentsJson = _stmt.isNull(attachmentsJsonColumn) ? null : _stmt.getText(attachmentsJsonColumn);
                        String extrasJson = _stmt.isNull(extrasJsonColumn) ? null : _stmt.getText(extrasJsonColumn);
                        long cliTimestamp = _stmt.getLong(cliTimestampColumn);
                        long serverTimestamp = _stmt.getLong(serverTimestampColumn);
                        int status = (int) _stmt.getLong(statusColumn);
                        long cliNonce = _stmt.getLong(cliNonceColumn);
                        int retryCount = (int) _stmt.getLong(retryCountColumn);
                        long lastRetryAt = _stmt.getLong(lastRetryAtColumn);
                        queuedMessage = new QueuedMessage(id, serverMsgId, convId, convType, senderId, senderName, receiverId, type, text, attachmentsJson, extrasJson, cliTimestamp, serverTimestamp, status, cliNonce, retryCount, lastRetryAt);
                    } else {
                        queuedMessage = null;
                    }
                    return queuedMessage;
                } finally {
                    _stmt.close();
                }
            }
            case 9: {
                SqlConnection connection = (SqlConnection) executor;
                CmMessageInfo.Companion companion = CmMessageInfo.Companion;
                // Matches the exact server_timestamp held in messageId. There is no ORDER BY, so
                // when several rows share that timestamp, the query alone does not fix which one
                // comes back.
                Cursor2 _stmt = connection.prepare("SELECT * FROM cm_messages WHERE conv_id = ? AND server_timestamp = ? LIMIT 1");
                try {
                    Object queuedMessage;
                    _stmt.bindText(1, this.conversationId);
                    _stmt.bindLong(2, this.messageId);
                    int idColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
                    int serverMsgIdColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "server_msg_id");
                    int convIdColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "conv_id");
                    int convTypeColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "conv_type");
                    int senderIdColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "sender_id");
                    int senderNameColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "sender_name");
                    int receiverIdColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "receiver_id");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "type");
                    int textColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "text");
                    int attachmentsJsonColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "attachments_json");
                    int extrasJsonColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "extras_json");
                    int cliTimestampColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "cli_timestamp");
                    int serverTimestampColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "server_timestamp");
                    int statusColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "status");
                    int cliNonceColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "cli_nonce");
                    int retryCountColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "retry_count");
                    int lastRetryAtColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "last_retry_at");
                    if (_stmt.step()) {
                        long id = _stmt.getLong(idColumn);
                        long serverMsgId = _stmt.getLong(serverMsgIdColumn);
                        String convId = _stmt.getText(convIdColumn);
                        int convType = (int) _stmt.getLong(convTypeColumn);
                        String senderId = _stmt.getText(senderIdColumn);
                        String senderName = _stmt.getText(senderNameColumn);
                        String receiverId = _stmt.isNull(receiverIdColumn) ? null : _stmt.getText(receiverIdColumn);
                        short type = (short) ((int) _stmt.getLong(typeColumn));
                        String text = _stmt.isNull(textColumn) ? null : _stmt.getText(textColumn);
                        String attachmentsJson = _stmt.isNull(attachmentsJsonColumn) ? null : _stmt.getText(attachmentsJsonColumn);
                        String extrasJson = _stmt.isNull(extrasJsonColumn) ? null : _stmt.getText(extrasJsonColumn);
                        long cliTimestamp = _stmt.getLong(cliTimestampColumn);
                        long serverTimestamp = _stmt.getLong(serverTimestampColumn);
                        int status = (int) _stmt.getLong(statusColumn);
                        long cliNonce = _stmt.getLong(cliNonceColumn);
                        int retryCount = (int) _stmt.getLong(retryCountColumn);
                        long lastRetryAt = _stmt.getLong(lastRetryAtColumn);
                        queuedMessage = new QueuedMessage(id, serverMsgId, convId, convType, senderId, senderName, receiverId, type, text, attachmentsJson, extrasJson, cliTimestamp, serverTimestamp, status, cliNonce, retryCount, lastRetryAt);
                    } else {
                        queuedMessage = null;
                    }
                    return queuedMessage;
                } finally {
                    _stmt.close();
                }
            }
            case 10: {
                SqlConnection connection = (SqlConnection) executor;
                CmMessageInfo.Companion companion = CmMessageInfo.Companion;
                // Same shape as case 9, but matched on cli_timestamp, with messageId holding the
                // time value and conversationId the conversation.
                Cursor2 _stmt = connection.prepare("SELECT * FROM cm_messages WHERE conv_id = ? AND cli_timestamp = ? LIMIT 1");
                try {
                    Object queuedMessage;
                    _stmt.bindText(1, this.conversationId);
                    _stmt.bindLong(2, this.messageId);
                    int idColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
                    int serverMsgIdColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "server_msg_id");
                    int convIdColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "conv_id");
                    int convTypeColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "conv_type");
                    int senderIdColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "sender_id");
                    int senderNameColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "sender_name");
                    int receiverIdColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "receiver_id");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "type");
                    int textColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "text");
                    int attachmentsJsonColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "attachments_json");
                    int extrasJsonColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "extras_json");
                    int cliTimestampColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "cli_timestamp");
                    int serverTimestampColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "server_timestamp");
                    int statusColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "status");
                    int cliNonceColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "cli_nonce");
                    int retryCountColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "retry_count");
                    int lastRetryAtColumn = CursorUtil.getColumnIndexOrThrow(_stmt, "last_retry_at");
                    if (_stmt.step()) {
                        long id = _stmt.getLong(idColumn);
                        long serverMsgId = _stmt.getLong(serverMsgIdColumn);
                        String convId = _stmt.getText(convIdColumn);
                        int convType = (int) _stmt.getLong(convTypeColumn);
                        String senderId = _stmt.getText(senderIdColumn);
                        String senderName = _stmt.getText(senderNameColumn);
                        String receiverId = _stmt.isNull(receiverIdColumn) ? null : _stmt.getText(receiverIdColumn);
                        short type = (short) ((int) _stmt.getLong(typeColumn));
                        String text = _stmt.isNull(textColumn) ? null : _stmt.getText(textColumn);
                        String attachmentsJson = _stmt.isNull(attachmentsJsonColumn) ? null : _stmt.getText(attachmentsJsonColumn);
                        String extrasJson = _stmt.isNull(extrasJsonColumn) ? null : _stmt.getText(extrasJsonColumn);
                        long cliTimestamp = _stmt.getLong(cliTimestampColumn);
                        long serverTimestamp = _stmt.getLong(serverTimestampColumn);
                        int status = (int) _stmt.getLong(statusColumn);
                        long cliNonce = _stmt.getLong(cliNonceColumn);
                        int retryCount = (int) _stmt.getLong(retryCountColumn);
                        long lastRetryAt = _stmt.getLong(lastRetryAtColumn);
                        queuedMessage = new QueuedMessage(id, serverMsgId, convId, convType, senderId, senderName, receiverId, type, text, attachmentsJson, extrasJson, cliTimestamp, serverTimestamp, status, cliNonce, retryCount, lastRetryAt);
                    } else {
                        queuedMessage = null;
                    }
                    return queuedMessage;
                } finally {
                    _stmt.close();
                }
            }
            case 11: {
                SqlConnection connection = (SqlConnection) executor;
                SkeletonTemplateDao.Companion companion = SkeletonTemplateDao.Companion;
                // Sets expire_time to messageId for every template row whose name equals
                // conversationId; messageId is bound first because its placeholder comes first in
                // the statement.
                Cursor2 _stmt = connection.prepare("update SkeletonTemplateEntity set `expire_time`=(?)  where `name`=(?)");
                try {
                    _stmt.bindLong(1, this.messageId);
                    _stmt.bindText(2, this.conversationId);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return UnitMarker.INSTANCE;
            }
            case 12: {
                SqlConnection connection = (SqlConnection) executor;
                WorkSpecColumns.Companion companion = WorkSpecColumns.COMPANION;
                // Writes messageId into last_enqueue_time of the workspec row whose id is
                // conversationId; the number of changed rows is not read.
                Cursor2 _stmt = connection.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                try {
                    _stmt.bindLong(1, this.messageId);
                    _stmt.bindText(2, this.conversationId);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return UnitMarker.INSTANCE;
            }
            // Reached for 13 and any other unlisted index. It returns an Integer from ChangeCounter.getChangeCount, while
            // case 12 returns UnitMarker.INSTANCE.
            default: {
                SqlConnection connection = (SqlConnection) executor;
                WorkSpecColumns.Companion companion = WorkSpecColumns.COMPANION;
                // Binds the time first and the workspec id second, matching the order of the
                // placeholders in the statement.
                Cursor2 _stmt = connection.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                try {
                    _stmt.bindLong(1, this.messageId);
                    _stmt.bindText(2, this.conversationId);
                    _stmt.step();
                    return Integer.valueOf(ChangeCounter.getChangeCount(connection));
                } finally {
                    _stmt.close();
                }
            }
        }
    }
}
