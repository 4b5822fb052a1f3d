package com.solravik.chat.data.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ChatDatabaseSchemaDelegate;
import unnamed.ClassReferences;
import unnamed.ConversationRepository2;
import unnamed.EmptyList;
import unnamed.FieldCodecContract;
import unnamed.Function0;
import unnamed.InvalidationTracker;
import unnamed.Lazies;
import unnamed.LazyValue;
import unnamed.SegmentStore;
import unnamed.SegmentStore_Impl;
import unnamed.TextLoader;

/**
 * The chat database as the builder creates it (the database class's name with "_Impl"): each DAO
 * is made over this database the first time it is asked for; ChatDatabaseSchemaDelegate creates
 * and validates the tables.
 */
public final class ChatManagerDatabase_Impl extends ChatManagerDatabase {
    public static final int initMarker = 0;

    public final LazyValue messageDaoHolder = Lazies.create(new Function0() {
        @Override
        public Object invoke() {
            return new SegmentStore_Impl(ChatManagerDatabase_Impl.this);
        }
    });

    public final LazyValue textLoaderHolder = Lazies.create(new Function0() {
        @Override
        public Object invoke() {
            return new ConversationRepository2(ChatManagerDatabase_Impl.this);
        }
    });

    @Override
    public final SegmentStore messageDao() {
        return (SegmentStore) this.messageDaoHolder.getValue();
    }

    @Override
    public final TextLoader textLoader() {
        return (TextLoader) this.textLoaderHolder.getValue();
    }

    @Override
    public final void clearAllTables() {
        performClear(false, "cm_messages", "cm_conversations");
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "cm_messages", "cm_conversations");
    }

    @Override
    public final FieldCodecContract createOpenDelegate() {
        return new ChatDatabaseSchemaDelegate(this);
    }

    @Override
    public final Map getRequiredTypeConverterClasses() {
        LinkedHashMap requiredTypeConverters = new LinkedHashMap();
        requiredTypeConverters.put(ClassReferences.of(SegmentStore.class), EmptyList.INSTANCE);
        requiredTypeConverters.put(ClassReferences.of(TextLoader.class), EmptyList.INSTANCE);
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
