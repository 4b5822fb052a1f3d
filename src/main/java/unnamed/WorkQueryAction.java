/*
 * A single-argument function that runs one of five SQLite statements on the SqliteConnection it is
 * given, chosen by queryType and bound with stringArg and intArg. Types 0 and 1 read up to intArg
 * of a conversation's newest messages into lists of MessageEntity or QueuedMessage. Type 2 reads
 * one SystemIdInfo row or returns null. Type 3 and every other value run workspec UPDATEs and
 * return UnitMarker.INSTANCE. Every branch closes its statement in finally, whether it returns or
 * throws.
 */
package unnamed;

import java.util.ArrayList;

public final class WorkQueryAction implements SingleArgFunction {
    /**
     * Values 0 to 3 pick explicit branches. Any other value, including the 4 set by the
     * two-argument constructor, runs the stop_reason update.
     */
    public final int queryType;
    public final int intArg;
    public final String stringArg;

    @Override
    public final Object invoke(Object obj) {
        switch (queryType) {
            case 0: {
                SqliteConnection connection = (SqliteConnection) obj;
                MessageDaoImpl.Companion companion = MessageDaoImpl.Companion;
                // Rows are ordered by serverTimestamp when it is positive and by cliTimestamp
                // otherwise, newest first, with msgId breaking ties. A row with server 0 and
                // client 500 therefore sorts before a row with server 400. stringArg binds the
                // conversation and intArg the LIMIT.
                SqliteStatement statement = connection.prepare("SELECT * FROM MessageEntity WHERE conversationId = ? ORDER BY CASE WHEN serverTimestamp > 0 THEN serverTimestamp ELSE cliTimestamp END DESC, msgId DESC LIMIT ?");
                try {
                    statement.bindText(1, stringArg);
                    statement.bindLong(2, (long) intArg);
                    // Column positions are looked up once, before stepping, and the lookup throws
                    // if a column is missing from the result.
                    int msgIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "msgId");
                    int conversationTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "conversationType");
                    int conversationIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "conversationId");
                    int receiverIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "receiverId");
                    int senderIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "senderId");
                    int senderNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "senderName");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(statement, "type");
                    int textIndex = CursorUtil.getColumnIndexOrThrow(statement, "text");
                    int cliTimestampIndex = CursorUtil.getColumnIndexOrThrow(statement, "cliTimestamp");
                    int serverTimestampIndex = CursorUtil.getColumnIndexOrThrow(statement, "serverTimestamp");
                    int attachmentsIndex = CursorUtil.getColumnIndexOrThrow(statement, "attachments");
                    int extrasIndex = CursorUtil.getColumnIndexOrThrow(statement, "extras");
                    int lastUpdatedIndex = CursorUtil.getColumnIndexOrThrow(statement, "lastUpdated");
                    ArrayList arrayList = new ArrayList();
                    // Each step yields one row. Columns that can be null are checked with isNull,
                    // and the rest are read directly.
                    while (statement.step()) {
                        long msgId = statement.getLong(msgIdIndex);
                        // conversationType and type are stored as int and short, so the stored
                        // long values are narrowed by the casts.
                        int conversationType = (int) statement.getLong(conversationTypeIndex);
                        String conversationId = statement.getText(conversationIdIndex);
                        String receiverId = statement.isNull(receiverIdIndex) ? null : statement.getText(receiverIdIndex);
                        String senderId = statement.isNull(senderIdIndex) ? null : statement.getText(senderIdIndex);
                        String senderName = statement.isNull(senderNameIndex) ? null : statement.getText(senderNameIndex);
                        short type = (short) statement.getLong(typeIndex);
                        String text = statement.isNull(textIndex) ? null : statement.getText(textIndex);
                        long cliTimestamp = statement.getLong(cliTimestampIndex);
                        long serverTimestamp = statement.getLong(serverTimestampIndex);
                        String attachments = statement.isNull(attachmentsIndex) ? null : statement.getText(attachmentsIndex);
                        String extras = statement.isNull(extrasIndex) ? null : statement.getText(extrasIndex);
                        long lastUpdated = statement.getLong(lastUpdatedIndex);
                        MessageEntity message = new MessageEntity(msgId, conversationType, conversationId, receiverId, senderId, senderName, type, text, cliTimestamp, serverTimestamp, attachments, extras, lastUpdated);
                        arrayList.add(message);
                    }
                    return arrayList;
                } finally {
                    // finally closes the statement even if a column lookup or a row read throws.
                    statement.close();
                }
            }
            case 1: {
                SqliteConnection connection = (SqliteConnection) obj;
                CmMessageInfo.Companion companion = CmMessageInfo.Companion;
                // Uses the same newest-first ordering by server timestamp, falling back to client
                // timestamp, but without a tie-break column.
                SqliteStatement statement = connection.prepare("SELECT * FROM cm_messages WHERE conv_id = ?\n        ORDER BY CASE WHEN server_timestamp > 0 THEN server_timestamp ELSE cli_timestamp END DESC\n        LIMIT ?");
                try {
                    statement.bindText(1, stringArg);
                    statement.bindLong(2, (long) intArg);
                    int rowIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "");
                    int serverMsgIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "server_msg_id");
                    int convIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "conv_id");
                    int convTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "conv_type");
                    int senderIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "sender_id");
                    int senderNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "sender_name");
                    int receiverIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "receiver_id");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(statement, "type");
                    int textIndex = CursorUtil.getColumnIndexOrThrow(statement, "text");
                    int attachmentsIndex = CursorUtil.getColumnIndexOrThrow(statement, "attachments_json");
                    int extrasIndex = CursorUtil.getColumnIndexOrThrow(statement, "extras_json");
                    int cliTimestampIndex = CursorUtil.getColumnIndexOrThrow(statement, "cli_timestamp");
                    int serverTimestampIndex = CursorUtil.getColumnIndexOrThrow(statement, "server_timestamp");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(statement, "status");
                    int cliNonceIndex = CursorUtil.getColumnIndexOrThrow(statement, "cli_nonce");
                    int retryCountIndex = CursorUtil.getColumnIndexOrThrow(statement, "retry_count");
                    int lastRetryAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "last_retry_at");
                    ArrayList arrayList = new ArrayList();
                    // Each row becomes a QueuedMessage, and its constructor arguments follow the
                    // order in which the columns are read here.
                    while (statement.step()) {
                        long rowId = statement.getLong(rowIdIndex);
                        long serverMsgId = statement.getLong(serverMsgIdIndex);
                        String convId = statement.getText(convIdIndex);
                        int convType = (int) statement.getLong(convTypeIndex);
                        String senderId = statement.getText(senderIdIndex);
                        String senderName = statement.getText(senderNameIndex);
                        String receiverId = statement.isNull(receiverIdIndex) ? null : statement.getText(receiverIdIndex);
                        short type = (short) statement.getLong(typeIndex);
                        String text = statement.isNull(textIndex) ? null : statement.getText(textIndex);
                        String attachments = statement.isNull(attachmentsIndex) ? null : statement.getText(attachmentsIndex);
                        String extras = statement.isNull(extrasIndex) ? null : statement.getText(extrasIndex);
                        long cliTimestamp = statement.getLong(cliTimestampIndex);
                        long serverTimestamp = statement.getLong(serverTimestampIndex);
                        int status = (int) statement.getLong(statusIndex);
                        long cliNonce = statement.getLong(cliNonceIndex);
                        int retryCount = (int) statement.getLong(retryCountIndex);
                        long lastRetryAt = statement.getLong(lastRetryAtIndex);
                        QueuedMessage message = new QueuedMessage(rowId, serverMsgId, convId, convType, senderId, senderName, receiverId, type, text, attachments, extras, cliTimestamp, serverTimestamp, status, cliNonce, retryCount, lastRetryAt);
                        arrayList.add(message);
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 2: {
                SqliteConnection connection = (SqliteConnection) obj;
                SystemIdInfoColumns.Companion companion = SystemIdInfoColumns.Companion;
                // Both work_spec_id and generation must match, so this branch steps at most once.
                SqliteStatement statement = connection.prepare("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
                try {
                    statement.bindText(1, stringArg);
                    statement.bindLong(2, (long) intArg);
                    int workSpecIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "work_spec_id");
                    int generationIndex = CursorUtil.getColumnIndexOrThrow(statement, "generation");
                    int systemIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "system_id");
                    androidx.work.impl.model.SystemIdInfo systemIdInfo = null;
                    // When no row matches, the method returns null instead of throwing.
                    if (statement.step()) {
                        String workSpecId = statement.getText(workSpecIdIndex);
                        int generation = (int) statement.getLong(generationIndex);
                        int systemId = (int) statement.getLong(systemIdIndex);
                        systemIdInfo = new androidx.work.impl.model.SystemIdInfo(workSpecId, generation, systemId);
                    }
                    return systemIdInfo;
                } finally {
                    statement.close();
                }
            }
            case 3: {
                SqliteConnection connection = (SqliteConnection) obj;
                WorkSpecColumns.Companion companion = WorkSpecColumns.COMPANION;
                // Writes Long.MAX_VALUE into next_schedule_time_override, but only when
                // next_schedule_time_override_generation equals intArg. A stale generation updates
                // no rows.
                SqliteStatement statement = connection.prepare("UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)");
                try {
                    statement.bindText(1, stringArg);
                    statement.bindLong(2, (long) intArg);
                    statement.step();
                    return UnitMarker.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            default: {
                SqliteConnection connection = (SqliteConnection) obj;
                WorkSpecColumns.Companion companion = WorkSpecColumns.COMPANION;
                // The bind order is reversed here: intArg fills the first placeholder,
                // stop_reason, and stringArg fills id.
                SqliteStatement statement = connection.prepare("UPDATE workspec SET stop_reason=? WHERE id=?");
                try {
                    statement.bindLong(1, (long) intArg);
                    statement.bindText(2, stringArg);
                    statement.step();
                    return UnitMarker.INSTANCE;
                } finally {
                    statement.close();
                }
            }
        }
    }

    /**
     * The argument order (int, String) differs from the other constructor. This form always
     * selects the stop_reason update.
     */
    public WorkQueryAction(int i, String str) {
        this.queryType = 4;
        this.intArg = i;
        this.stringArg = str;
    }

    /**
     * queryType is taken as given, and values outside 0 to 3 fall through to the default branch.
     */
    public WorkQueryAction(String str, int i, int queryType) {
        this.queryType = queryType;
        this.stringArg = str;
        this.intArg = i;
    }
}
