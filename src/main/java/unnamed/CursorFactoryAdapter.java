/*
 * Creates SQLite cursors in one of two ways, chosen by the integer type fixed at construction.
 * Type 0 registers a binder for the query with a StringSource delegate and then returns a plain
 * SQLiteCursor. Any other type passes all four arguments to a FunctionDispatcher delegate and
 * returns its result as the cursor.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import java.util.Objects;

public final class CursorFactoryAdapter implements SQLiteDatabase.CursorFactory {
    /**
     * The delegate's runtime class must match this value, StringSource for 0 and
     * FunctionDispatcher otherwise, or newCursor throws ClassCastException.
     */
    public final int type;
    public final Object delegate;

    public CursorFactoryAdapter(Object obj, int i) {
        this.type = i;
        this.delegate = obj;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase sQLiteDatabase, SQLiteCursorDriver sQLiteCursorDriver, String str, SQLiteQuery sQLiteQuery) {
        FrameworkSqliteDatabase.Companion companion = FrameworkSqliteDatabase.COMPANION;
        switch (this.type) {
            case 0:
                ((StringSource) this.delegate).register(new SqlProgramBinder(Objects.requireNonNull(sQLiteQuery)));
                return new SQLiteCursor(sQLiteCursorDriver, str, sQLiteQuery);
            default:
                return (Cursor) ((FunctionDispatcher) this.delegate).invoke(sQLiteDatabase, sQLiteCursorDriver, str, sQLiteQuery);
        }
    }
}
