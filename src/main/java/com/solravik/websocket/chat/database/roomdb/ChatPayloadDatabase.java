package com.solravik.websocket.chat.database.roomdb;

import unnamed.AppDatabase;
import unnamed.ConversationDaoContract;
import unnamed.MessageDao;

/**
 * Room database of the chat payloads: the MessageEntity and ConversationEntity tables (schema in
 * ChatDatabaseOpenHelper). ChatPayloadDatabase_Impl is the class the builder creates.
 */
public abstract class ChatPayloadDatabase extends AppDatabase {
    public abstract MessageDao messageDao();

    public abstract ConversationDaoContract conversationDao();
}
