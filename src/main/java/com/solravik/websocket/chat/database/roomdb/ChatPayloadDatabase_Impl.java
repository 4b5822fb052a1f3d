package com.solravik.websocket.chat.database.roomdb;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ChatDatabaseOpenHelper;
import unnamed.ClassReferences;
import unnamed.ConversationDao;
import unnamed.ConversationDaoContract;
import unnamed.EmptyList;
import unnamed.FieldCodecContract;
import unnamed.Function0;
import unnamed.InvalidationTracker;
import unnamed.Lazies;
import unnamed.LazyValue;
import unnamed.MessageDao;
import unnamed.MessageDaoImpl;

/**
 * The chat payload database as the builder creates it: each DAO is made over this database the
 * first time it is asked for.
 */
public final class ChatPayloadDatabase_Impl extends ChatPayloadDatabase {
    public static final int state = 0;

    public final LazyValue messageDaoHolder = Lazies.create(new Function0() {
        @Override
        public Object invoke() {
            return new MessageDaoImpl(ChatPayloadDatabase_Impl.this);
        }
    });

    public final LazyValue conversationDaoHolder = Lazies.create(new Function0() {
        @Override
        public Object invoke() {
            return new ConversationDao(ChatPayloadDatabase_Impl.this);
        }
    });

    @Override
    public final MessageDao messageDao() {
        return (MessageDao) this.messageDaoHolder.getValue();
    }

    @Override
    public final ConversationDaoContract conversationDao() {
        return (ConversationDaoContract) this.conversationDaoHolder.getValue();
    }

    @Override
    public final void clearAllTables() {
        performClear(false, "MessageEntity", "ConversationEntity");
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "MessageEntity", "ConversationEntity");
    }

    @Override
    public final FieldCodecContract createOpenDelegate() {
        return new ChatDatabaseOpenHelper(this);
    }

    @Override
    public final Map getRequiredTypeConverterClasses() {
        LinkedHashMap requiredTypeConverters = new LinkedHashMap();
        requiredTypeConverters.put(ClassReferences.of(MessageDao.class), EmptyList.INSTANCE);
        requiredTypeConverters.put(ClassReferences.of(ConversationDaoContract.class), EmptyList.INSTANCE);
        return requiredTypeConverters;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override
    public final List createAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList();
    }
}
