package com.solravik.chat.data.db;

import unnamed.AppDatabase;
import unnamed.SegmentStore;
import unnamed.TextLoader;

/**
 * The chat database: tables cm_messages and cm_conversations, one file per user. ChatSdkFacade
 * opens it for the signed-in user; clearing local data closes and deletes it. Both hold the
 * FACTORY lock while they swap or drop the open instance.
 */
public abstract class ChatManagerDatabase extends AppDatabase {
    public static final Factory FACTORY = new Factory();
    public static volatile ChatManagerDatabase database;
    public static volatile String currentUserDbName;

    public abstract SegmentStore messageDao();

    public abstract TextLoader textLoader();

    public static final class Factory {
        private Factory() {
        }

        /**
         * The per-user file name. The shared file "chat_manager_database" is the one the callers
         * delete as left over.
         */
        public static String databaseNameFor(String userId) {
            if (userId == null || userId.trim().isEmpty()) {
                throw new IllegalArgumentException("ChatManagerDatabase requires a non-empty userId");
            }
            return "chat_manager_database_" + userId;
        }
    }
}
