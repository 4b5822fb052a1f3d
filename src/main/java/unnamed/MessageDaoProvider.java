package unnamed;

import com.solravik.websocket.chat.database.roomdb.ChatPayloadDatabase;

/** The chat store's message DAO (ChatLocalStore's database), made on first use. */
public final class MessageDaoProvider {
    public static final kotlin.Lazy<MessageDao> daoLazy = kotlin.LazyKt.lazy(() -> {
        ChatPayloadDatabase database = ChatLocalStore.database;
        return database.messageDao();
    });

    private MessageDaoProvider() {
    }
}
