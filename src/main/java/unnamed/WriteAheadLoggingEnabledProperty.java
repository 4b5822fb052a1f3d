/*
 * Property reference that reads isWriteAheadLoggingEnabled from a SupportSQLiteDatabase, boxed as
 * Boolean, through a shared instance; get casts its argument, so any other type throws
 * ClassCastException.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class WriteAheadLoggingEnabledProperty extends PropertyRef {
    public static final WriteAheadLoggingEnabledProperty instance = new WriteAheadLoggingEnabledProperty();

    public WriteAheadLoggingEnabledProperty() {
        super(SupportSQLiteDatabase.class, "isWriteAheadLoggingEnabled", "isWriteAheadLoggingEnabled()Z", 0);
    }

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((SupportSQLiteDatabase) obj).isWriteAheadLoggingEnabled());
    }
}
