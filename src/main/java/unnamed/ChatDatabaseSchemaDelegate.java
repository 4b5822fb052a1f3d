/*
 * Describes and maintains a two-table SQLite schema, cm_messages and cm_conversations, through
 * FieldCodec callbacks on a SqlConnection. visitStart creates both tables, their indices and the
 * identity-hash row, and visitEnd drops the two tables. visitEnum rebuilds the expected TableInfo
 * for each table, compares it with what the connection reports, and returns a failed Result with
 * an Expected/Found message on the first mismatch. visitList hands the connection to the owning
 * database to set up its invalidation tracker, and visitBytes drops FTS sync triggers. The DDL
 * strings and the TableInfo descriptions must name the same columns and indices, or validation
 * fails.
 */
package unnamed;

import com.solravik.chat.data.db.ChatManagerDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ChatDatabaseSchemaDelegate extends FieldCodec {
    /**
     * Owning database; only visitList uses it.
     */
    public final ChatManagerDatabase_Impl database;

    public ChatDatabaseSchemaDelegate(ChatManagerDatabase_Impl database) {
        // The first hex string is the same identity_hash that visitStart writes into
        // room_master_table, so keep the two in step when either changes.
        super(2, "35bc245158d0a5d1ffa9ba617f4fff80", "203e1824a8634ee0b90015f5bc002541");
        this.database = database;
    }

    @Override
    public final void visitStart(SqlConnection connection) {
        // getClass() acts as a null check: a null connection throws NullPointerException before
        // any SQL runs. Every callback here starts this way.
        connection.getClass();
        // IF NOT EXISTS makes each statement a no-op when the object already exists, so running
        // visitStart twice does not fail. The column types and NOT NULL flags here must match the
        // Column entries built in visitEnum.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `cm_messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_msg_id` INTEGER NOT NULL, `conv_id` TEXT NOT NULL, `conv_type` INTEGER NOT NULL, `sender_id` TEXT NOT NULL, `sender_name` TEXT NOT NULL, `receiver_id` TEXT, `type` INTEGER NOT NULL, `text` TEXT, `attachments_json` TEXT, `extras_json` TEXT, `cli_timestamp` INTEGER NOT NULL, `server_timestamp` INTEGER NOT NULL, `status` INTEGER NOT NULL, `cli_nonce` INTEGER NOT NULL, `retry_count` INTEGER NOT NULL, `last_retry_at` INTEGER NOT NULL)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_cm_messages_conv_id_server_timestamp` ON `cm_messages` (`conv_id`, `server_timestamp`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_cm_messages_conv_id_status` ON `cm_messages` (`conv_id`, `status`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_cm_messages_server_msg_id` ON `cm_messages` (`server_msg_id`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_cm_messages_cli_nonce` ON `cm_messages` (`cli_nonce`)");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `cm_conversations` (`convId` TEXT NOT NULL, `convType` INTEGER NOT NULL, `last_update` INTEGER NOT NULL, `has_more` INTEGER NOT NULL, PRIMARY KEY(`convId`))");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_cm_conversations_convId` ON `cm_conversations` (`convId`)");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 overwrites the single hash row on each run instead
        // of adding rows.
        SqlExecutor.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '35bc245158d0a5d1ffa9ba617f4fff80')");
    }

    @Override
    public final void visitEnd(SqlConnection connection) {
        connection.getClass();
        // Only the two data tables are dropped; SQLite removes their indices with them, and
        // room_master_table with its hash row stays.
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `cm_messages`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `cm_conversations`");
    }

    @Override
    public final void visitValue(SqlConnection connection) {
        connection.getClass();
    }

    @Override
    public final void visitList(SqlConnection connection) {
        connection.getClass();
        int i = ChatManagerDatabase_Impl.initMarker;
        // Passes the connection to the database so it can set up invalidation tracking; this
        // callback does nothing else.
        database.internalInitInvalidationTracker(connection);
    }

    @Override
    public final void visitMap(SqlConnection connection) {
        connection.getClass();
    }

    @Override
    public final void visitBytes(SqlConnection connection) {
        connection.getClass();
        SqliteUtils.dropFtsSyncTriggers(connection);
    }

    @Override
    public final FieldCodec.Result visitEnum(SqlConnection connection) {
        connection.getClass();
        Map<String, TableInfo.Column> cmMessagesColumns = new LinkedHashMap<>();
        // The boolean mirrors NOT NULL in the CREATE statement (false only for receiver_id, text,
        // attachments_json and extras_json), and the fourth argument is 1 only for the primary key
        // id.
        cmMessagesColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String)null, 1));
        cmMessagesColumns.put("server_msg_id", new TableInfo.Column("server_msg_id", "INTEGER", true, 0, (String)null, 1));
        cmMessagesColumns.put("conv_id", new TableInfo.Column("conv_id", "TEXT", true, 0, (String)null, 1));
        cmMessagesColumns.put("conv_type", new TableInfo.Column("conv_type", "INTEGER", true, 0, (String)null, 1));
        cmMessagesColumns.put("sender_id", new TableInfo.Column("sender_id", "TEXT", true, 0, (String)null, 1));
        cmMessagesColumns.put("sender_name", new TableInfo.Column("sender_name", "TEXT", true, 0, (String)null, 1));
        cmMessagesColumns.put("receiver_id", new TableInfo.Column("receiver_id", "TEXT", false, 0, (String)null, 1));
        cmMessagesColumns.put("type", new TableInfo.Column("type", "INTEGER", true, 0, (String)null, 1));
        cmMessagesColumns.put("text", new TableInfo.Column("text", "TEXT", false, 0, (String)null, 1));
        cmMessagesColumns.put("attachments_json", new TableInfo.Column("attachments_json", "TEXT", false, 0, (String)null, 1));
        cmMessagesColumns.put("extras_json", new TableInfo.Column("extras_json", "TEXT", false, 0, (String)null, 1));
        cmMessagesColumns.put("cli_timestamp", new TableInfo.Column("cli_timestamp", "INTEGER", true, 0, (String)null, 1));
        cmMessagesColumns.put("server_timestamp", new TableInfo.Column("server_timestamp", "INTEGER", true, 0, (String)null, 1));
        cmMessagesColumns.put("status", new TableInfo.Column("status", "INTEGER", true, 0, (String)null, 1));
        cmMessagesColumns.put("cli_nonce", new TableInfo.Column("cli_nonce", "INTEGER", true, 0, (String)null, 1));
        cmMessagesColumns.put("retry_count", new TableInfo.Column("retry_count", "INTEGER", true, 0, (String)null, 1));
        cmMessagesColumns.put("last_retry_at", new TableInfo.Column("last_retry_at", "INTEGER", true, 0, (String)null, 1));
        // Empty, because the CREATE statement declares no foreign keys.
        Set<TableInfo.ForeignKey> cmMessagesForeignKeys = new LinkedHashSet<>();
        Set<TableInfo.Index> cmMessagesIndices = new LinkedHashSet<>();
        // Each Index mirrors one CREATE INDEX in visitStart: the same name, non-unique (false),
        // the same columns, all ascending.
        cmMessagesIndices.add(new TableInfo.Index("index_cm_messages_conv_id_server_timestamp", false, Lists.asList(new String[]{"conv_id", "server_timestamp"}), Lists.asList(new String[]{"ASC", "ASC"})));
        cmMessagesIndices.add(new TableInfo.Index("index_cm_messages_conv_id_status", false, Lists.asList(new String[]{"conv_id", "status"}), Lists.asList(new String[]{"ASC", "ASC"})));
        cmMessagesIndices.add(new TableInfo.Index("index_cm_messages_server_msg_id", false, Lists.listOf("server_msg_id"), Lists.listOf("ASC")));
        cmMessagesIndices.add(new TableInfo.Index("index_cm_messages_cli_nonce", false, Lists.listOf("cli_nonce"), Lists.listOf("ASC")));
        TableInfo cmMessagesInfo = new TableInfo("cm_messages", cmMessagesColumns, cmMessagesForeignKeys, cmMessagesIndices);
        TableInfo.companion.getClass();
        TableInfo cmMessagesExisting = ((TableInfo.Companion) null).read(connection, "cm_messages");
        // Stops at the first table that differs. If cm_messages mismatches, cm_conversations is
        // never read, and the message names the entity class and prints both descriptions.
        if (!cmMessagesInfo.equals(cmMessagesExisting)) {
            return new FieldCodec.Result(false, "cm_messages(com.solravik.chat.data.db.entity.CmMessageEntity).\n Expected:\n" + cmMessagesInfo + "\n Found:\n" + cmMessagesExisting);
        } else {
            Map<String, TableInfo.Column> cmConversationsColumns = new LinkedHashMap<>();
            // convId is the primary key, so it gets position 1. Its explicit index from visitStart
            // is listed as well.
            cmConversationsColumns.put("convId", new TableInfo.Column("convId", "TEXT", true, 1, (String)null, 1));
            cmConversationsColumns.put("convType", new TableInfo.Column("convType", "INTEGER", true, 0, (String)null, 1));
            cmConversationsColumns.put("last_update", new TableInfo.Column("last_update", "INTEGER", true, 0, (String)null, 1));
            cmConversationsColumns.put("has_more", new TableInfo.Column("has_more", "INTEGER", true, 0, (String)null, 1));
            Set<TableInfo.ForeignKey> cmConversationsForeignKeys = new LinkedHashSet<>();
            Set<TableInfo.Index> cmConversationsIndices = new LinkedHashSet<>();
            cmConversationsIndices.add(new TableInfo.Index("index_cm_conversations_convId", false, Lists.listOf("convId"), Lists.listOf("ASC")));
            TableInfo cmConversationsInfo = new TableInfo("cm_conversations", cmConversationsColumns, cmConversationsForeignKeys, cmConversationsIndices);
            TableInfo cmConversationsExisting = ((TableInfo.Companion) null).read(connection, "cm_conversations");
            // Success is Result(true, null). A mismatch here yields the same Expected/Found
            // message format used for cm_messages.
            return !cmConversationsInfo.equals(cmConversationsExisting) ? new FieldCodec.Result(false, "cm_conversations(com.solravik.chat.data.db.entity.CmConversationEntity).\n Expected:\n" + cmConversationsInfo + "\n Found:\n" + cmConversationsExisting) : new FieldCodec.Result(true, (String)null);
        }
    }
}
