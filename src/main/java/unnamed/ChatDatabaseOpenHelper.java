/*
 * Sets up, tears down and checks a database schema with two tables, MessageEntity and
 * ConversationEntity. Each overridden visit method receives a SqlConnection and acts on it.
 * visitStart creates both tables, the conversationId index and an identity row. visitEnd drops the
 * two tables. visitEnum compares the live table layouts with the layouts built here and reports
 * the first mismatch. visitList hands the connection to the owning database for its invalidation
 * tracker, and visitBytes removes FTS sync triggers.
 */
package unnamed;

import com.solravik.websocket.chat.database.roomdb.ChatPayloadDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ChatDatabaseOpenHelper extends FieldCodec {
    public final ChatPayloadDatabase_Impl database;

    public ChatDatabaseOpenHelper(ChatPayloadDatabase_Impl chatPayloadDatabase_Impl) {
        // The first hash literal is the same value that visitStart writes into room_master_table,
        // so keep the two identical whenever either one is edited.
        super(3, "af7ec1bc343085cb39bec8e4b7045498", "81184d560a87bd7017a565eeb3e11d75");
        this.database = chatPayloadDatabase_Impl;
    }

    @Override
    public final void visitStart(SqlConnection sqlConnection) {
        // Every column declared NOT NULL here must carry a true third argument in visitEnum, or
        // the validation there fails with an Expected/Found message.
        SqlExecutor.execute(sqlConnection, "CREATE TABLE IF NOT EXISTS `MessageEntity` (`msgId` INTEGER NOT NULL, `conversationType` INTEGER NOT NULL, `conversationId` TEXT NOT NULL, `receiverId` TEXT, `senderId` TEXT, `senderName` TEXT, `type` INTEGER NOT NULL, `text` TEXT, `cliTimestamp` INTEGER NOT NULL, `serverTimestamp` INTEGER NOT NULL, `attachments` TEXT, `extras` TEXT, `lastUpdated` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        // The index is non-unique and covers only conversationId, and visitEnum expects exactly
        // this name with ASC order.
        SqlExecutor.execute(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_MessageEntity_conversationId` ON `MessageEntity` (`conversationId`)");
        SqlExecutor.execute(sqlConnection, "CREATE TABLE IF NOT EXISTS `ConversationEntity` (`convId` TEXT NOT NULL, `convName` TEXT, `convType` INTEGER, `convAvatar` TEXT, `lastUpdated` INTEGER NOT NULL, PRIMARY KEY(`convId`))");
        SqlExecutor.execute(sqlConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // IF NOT EXISTS and INSERT OR REPLACE let these statements run again on a connection that
        // already has the tables. The fixed id 42 keeps a single identity row, which is
        // overwritten each time.
        SqlExecutor.execute(sqlConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'af7ec1bc343085cb39bec8e4b7045498')");
    }

    @Override
    public final void visitEnd(SqlConnection sqlConnection) {
        // Only the two entity tables are dropped, so room_master_table and its identity row
        // remain.
        SqlExecutor.execute(sqlConnection, "DROP TABLE IF EXISTS `MessageEntity`");
        SqlExecutor.execute(sqlConnection, "DROP TABLE IF EXISTS `ConversationEntity`");
    }

    @Override
    public final void visitValue(SqlConnection sqlConnection) {
    }

    @Override
    public final void visitList(SqlConnection sqlConnection) {
        int i = ChatPayloadDatabase_Impl.state;
        // The connection is passed to the owning database rather than used here.
        this.database.internalInitInvalidationTracker(sqlConnection);
    }

    @Override
    public final void visitMap(SqlConnection sqlConnection) {
    }

    @Override
    public final void visitBytes(SqlConnection sqlConnection) {
        SqliteUtils.dropFtsSyncTriggers(sqlConnection);
    }

    @Override
    public final FieldCodec.Result visitEnum(SqlConnection sqlConnection) {
        Map<String, TableInfo.Column> linkedHashMap = new LinkedHashMap<>();
        // The third argument mirrors NOT NULL in the CREATE statement, and the fourth is 1 only
        // for msgId, the sole PRIMARY KEY column, while every other column gets 0.
        linkedHashMap.put("msgId", new TableInfo.Column("msgId", "INTEGER", true, 1, null, 1));
        linkedHashMap.put("conversationType", new TableInfo.Column("conversationType", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("conversationId", new TableInfo.Column("conversationId", "TEXT", true, 0, null, 1));
        // Example: receiverId is declared as plain TEXT, so its third argument is false, while
        // type is INTEGER NOT NULL, so its third argument is true.
        linkedHashMap.put("receiverId", new TableInfo.Column("receiverId", "TEXT", false, 0, null, 1));
        linkedHashMap.put("senderId", new TableInfo.Column("senderId", "TEXT", false, 0, null, 1));
        linkedHashMap.put("senderName", new TableInfo.Column("senderName", "TEXT", false, 0, null, 1));
        linkedHashMap.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
        linkedHashMap.put("cliTimestamp", new TableInfo.Column("cliTimestamp", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("serverTimestamp", new TableInfo.Column("serverTimestamp", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("attachments", new TableInfo.Column("attachments", "TEXT", false, 0, null, 1));
        linkedHashMap.put("extras", new TableInfo.Column("extras", "TEXT", false, 0, null, 1));
        linkedHashMap.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", true, 0, null, 1));
        // The CREATE statement declares no FOREIGN KEY clauses, so this set stays empty.
        LinkedHashSet<TableInfo.ForeignKey> linkedHashSet = new LinkedHashSet<>();
        Set<TableInfo.Index> linkedHashSet2 = new LinkedHashSet<>();
        linkedHashSet2.add(new TableInfo.Index("index_MessageEntity_conversationId", false, Lists.listOf("conversationId"), Lists.listOf("ASC")));
        TableInfo tableInfo = new TableInfo("MessageEntity", linkedHashMap, linkedHashSet, linkedHashSet2);
        TableInfo read = TableInfo.Companion.read(sqlConnection, "MessageEntity");
        // MessageEntity is checked first, and on a mismatch the method returns at once without
        // reading ConversationEntity.
        if (!tableInfo.equals(read)) {
            return new FieldCodec.Result(false, "MessageEntity(com.solravik.websocket.chat.database.roomdb.entity.MessageEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
        }
        Map<String, TableInfo.Column> linkedHashMap2 = new LinkedHashMap<>();
        linkedHashMap2.put("convId", new TableInfo.Column("convId", "TEXT", true, 1, null, 1));
        linkedHashMap2.put("convName", new TableInfo.Column("convName", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("convType", new TableInfo.Column("convType", "INTEGER", false, 0, null, 1));
        linkedHashMap2.put("convAvatar", new TableInfo.Column("convAvatar", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", true, 0, null, 1));
        // ConversationEntity has no foreign keys and no indexes, so both sets are empty. convType
        // is a nullable INTEGER, so its flag is false.
        TableInfo tableInfo2 = new TableInfo("ConversationEntity", linkedHashMap2, new LinkedHashSet<TableInfo.ForeignKey>(), new LinkedHashSet<TableInfo.Index>());
        TableInfo read2 = TableInfo.Companion.read(sqlConnection, "ConversationEntity");
        // The success result (true, null) is reached only after both tables match.
        if (tableInfo2.equals(read2)) {
            return new FieldCodec.Result(true, null);
        }
        return new FieldCodec.Result(false, "ConversationEntity(com.solravik.websocket.chat.database.roomdb.entity.ConversationEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
    }
}
