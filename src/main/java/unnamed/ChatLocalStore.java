package unnamed;

import com.solravik.websocket.chat.database.roomdb.ChatPayloadDatabase;

/**
 * Holds the app's one chat payload database, built on first use of this class in the application
 * context. Its queries run on the calling thread.
 */
public final class ChatLocalStore {
    public static final ChatPayloadDatabase database;

    static {
        AppDatabase.RoomBuilder builder = Room2.databaseBuilder(AppSessionManager.getInstance().context, ChatPayloadDatabase.class, "chat_payload_db");
        builder.allowMainThreadQueries = true;
        // Chat payloads are a cache of the server's messages, so a schema change may drop them.
        builder.requireMigration = false;
        builder.allowDestructiveMigrationOnDowngrade = true;
        database = (ChatPayloadDatabase) builder.build();
    }

    private ChatLocalStore() {
    }
}
