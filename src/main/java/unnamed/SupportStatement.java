package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * The app's copy of Room's statement over a SupportSQLite database (what SqliteConnection.prepare
 * returns). The kind of statement is chosen from the SQL's first word: transaction control,
 * queries that return rows (over a Cursor), journal-mode pragmas, and everything else (compiled
 * and executed once per step).
 */
public abstract class SupportStatement implements Cursor2 {
    public static final Companion companion = new Companion(null);

    public final SupportSQLiteDatabase database;
    public final String sql;
    public boolean isClosed;

    public SupportStatement(SupportSQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public final void throwIfClosed() {
        if (this.isClosed) {
            throw new android.database.sqlite.SQLiteException("Error code: 21, message: statement is closed");
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public enum TransactionKind {
            BEGIN_EXCLUSIVE,
            BEGIN_IMMEDIATE,
            BEGIN_DEFERRED,
            END,
            ROLLBACK
        }

        public static final class PragmaInfo {
            private PragmaInfo() {
            }

            public enum PragmaKind {
                JOURNAL_MODE
            }
        }
    }

    /**
     * A statement that returns no rows: bindings go to the compiled statement, step executes it.
     */
    public static final class OtherStatement extends SupportStatement {
        public final androidx.sqlite.db.SupportSQLiteStatement delegate;

        public OtherStatement(SupportSQLiteDatabase database, String sql) {
            super(database, sql);
            this.delegate = database.compileStatement(sql);
        }

        @Override
        public void bindLong(int index, long value) {
            throwIfClosed();
            this.delegate.bindLong(index, value);
        }

        @Override
        public void bindText(int index, String value) {
            throwIfClosed();
            this.delegate.bindString(index, value);
        }

        @Override
        public void bindNull(int index) {
            throwIfClosed();
            this.delegate.bindNull(index);
        }

        @Override
        public byte[] getBlob(int index) {
            throw new android.database.sqlite.SQLiteException("Error code: 21, message: no row");
        }

        @Override
        public double getDouble(int index) {
            throw new android.database.sqlite.SQLiteException("Error code: 21, message: no row");
        }

        @Override
        public long getLong(int index) {
            throw new android.database.sqlite.SQLiteException("Error code: 21, message: no row");
        }

        @Override
        public String getText(int index) {
            throw new android.database.sqlite.SQLiteException("Error code: 21, message: no row");
        }

        @Override
        public boolean isNull(int index) {
            throw new android.database.sqlite.SQLiteException("Error code: 21, message: no row");
        }

        @Override
        public int getColumnCount() {
            throwIfClosed();
            return 0;
        }

        @Override
        public String getColumnName(int index) {
            throw new android.database.sqlite.SQLiteException("Error code: 21, message: no row");
        }

        @Override
        public boolean step() {
            throwIfClosed();
            this.delegate.execute();
            return false;
        }

        @Override
        public void reset() {
        }

        @Override
        public void close() {
            try {
                this.delegate.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            this.isClosed = true;
        }
    }

    /**
     * A statement that returns rows: bindings are kept until the first step, which runs the query
     * and moves the cursor to its first row; each later step moves to the next row.
     */
    public static final class QueryStatement extends SupportStatement {
        public Object[] bindings = new Object[0];
        public Cursor cursor;

        public QueryStatement(SupportSQLiteDatabase database, String sql) {
            super(database, sql);
        }

        private void bind(int index, Object value) {
            throwIfClosed();
            if (index > this.bindings.length) {
                this.bindings = java.util.Arrays.copyOf(this.bindings, index);
            }
            this.bindings[index - 1] = value;
        }

        @Override
        public void bindLong(int index, long value) {
            // Boxed, so the call reaches this class's bind rather than Cursor2.bind(int, long).
            bind(index, (Object) value);
        }

        @Override
        public void bindText(int index, String value) {
            bind(index, value);
        }

        @Override
        public void bindNull(int index) {
            bind(index, null);
        }

        private Cursor ensureCursor() {
            if (this.cursor == null) {
                final Object[] args = this.bindings;
                this.cursor = this.database.query(new SupportSQLiteQuery() {
                    @Override
                    public String getSql() {
                        return QueryStatement.this.sql;
                    }

                    @Override
                    public void bindTo(SupportSQLiteProgram program) {
                        for (int i = 0; i < args.length; i++) {
                            Object arg = args[i];
                            if (arg == null) {
                                program.bindNull(i + 1);
                            } else if (arg instanceof Long) {
                                program.bindLong(i + 1, (Long) arg);
                            } else {
                                program.bindString(i + 1, (String) arg);
                            }
                        }
                    }

                    @Override
                    public int getArgCount() {
                        return args.length;
                    }
                });
            }
            return this.cursor;
        }

        private Cursor rowCursor() {
            throwIfClosed();
            if (this.cursor == null) {
                throw new android.database.sqlite.SQLiteException("Error code: 21, message: no row");
            }
            return this.cursor;
        }

        @Override
        public byte[] getBlob(int index) {
            return rowCursor().getBlob(index);
        }

        @Override
        public double getDouble(int index) {
            return rowCursor().getDouble(index);
        }

        @Override
        public long getLong(int index) {
            return rowCursor().getLong(index);
        }

        @Override
        public String getText(int index) {
            return rowCursor().getString(index);
        }

        @Override
        public boolean isNull(int index) {
            return rowCursor().isNull(index);
        }

        @Override
        public int getColumnCount() {
            throwIfClosed();
            return ensureCursor().getColumnCount();
        }

        @Override
        public String getColumnName(int index) {
            throwIfClosed();
            return ensureCursor().getColumnName(index);
        }

        @Override
        public boolean step() {
            throwIfClosed();
            return ensureCursor().moveToNext();
        }

        @Override
        public void reset() {
            throwIfClosed();
            if (this.cursor != null) {
                this.cursor.close();
                this.cursor = null;
            }
        }

        @Override
        public void close() {
            if (this.cursor != null) {
                this.cursor.close();
                this.cursor = null;
            }
            this.bindings = new Object[0];
            this.isClosed = true;
        }
    }

    /**
     * BEGIN, COMMIT/END and ROLLBACK, run through the database's transaction calls (the framework
     * database keeps its own transaction state, which raw SQL would bypass).
     */
    public static final class TransactionStatement extends SupportStatement {
        public final Companion.TransactionKind kind;

        public TransactionStatement(SupportSQLiteDatabase database, String sql, Companion.TransactionKind kind) {
            super(database, sql);
            this.kind = kind;
        }

        @Override
        public void bindLong(int index, long value) {
            throw new android.database.sqlite.SQLiteException("Error code: 25, message: column index out of range");
        }

        @Override
        public void bindText(int index, String value) {
            throw new android.database.sqlite.SQLiteException("Error code: 25, message: column index out of range");
        }

        @Override
        public void bindNull(int index) {
            throw new android.database.sqlite.SQLiteException("Error code: 25, message: column index out of range");
        }

        @Override
        public byte[] getBlob(int index) {
            throw new android.database.sqlite.SQLiteException("Error code: 21, message: no row");
        }

        @Override
        public double getDouble(int index) {
            throw new android.database.sqlite.SQLiteException("Error code: 21, message: no row");
        }

        @Override
        public long getLong(int index) {
            throw new android.database.sqlite.SQLiteException("Error code: 21, message: no row");
        }

        @Override
        public String getText(int index) {
            throw new android.database.sqlite.SQLiteException("Error code: 21, message: no row");
        }

        @Override
        public boolean isNull(int index) {
            throw new android.database.sqlite.SQLiteException("Error code: 21, message: no row");
        }

        @Override
        public int getColumnCount() {
            return 0;
        }

        @Override
        public String getColumnName(int index) {
            throw new android.database.sqlite.SQLiteException("Error code: 21, message: no row");
        }

        @Override
        public boolean step() {
            throwIfClosed();
            switch (this.kind) {
                case BEGIN_EXCLUSIVE:
                    this.database.beginTransaction();
                    break;
                case BEGIN_IMMEDIATE:
                case BEGIN_DEFERRED:
                    this.database.beginTransactionNonExclusive();
                    break;
                case END:
                    this.database.setTransactionSuccessful();
                    this.database.endTransaction();
                    break;
                case ROLLBACK:
                    this.database.endTransaction();
                    break;
            }
            return false;
        }

        @Override
        public void reset() {
        }

        @Override
        public void close() {
            this.isClosed = true;
        }
    }

    /**
     * A journal_mode pragma: run as the query it wraps.
     */
    public static final class PragmaStatement extends SupportStatement {
        public final QueryStatement delegate;

        public PragmaStatement(SupportSQLiteDatabase database, String sql, QueryStatement delegate) {
            super(database, sql);
            this.delegate = delegate;
        }

        @Override
        public void bindLong(int index, long value) {
            this.delegate.bindLong(index, value);
        }

        @Override
        public void bindText(int index, String value) {
            this.delegate.bindText(index, value);
        }

        @Override
        public void bindNull(int index) {
            this.delegate.bindNull(index);
        }

        @Override
        public byte[] getBlob(int index) {
            return this.delegate.getBlob(index);
        }

        @Override
        public double getDouble(int index) {
            return this.delegate.getDouble(index);
        }

        @Override
        public long getLong(int index) {
            return this.delegate.getLong(index);
        }

        @Override
        public String getText(int index) {
            return this.delegate.getText(index);
        }

        @Override
        public boolean isNull(int index) {
            return this.delegate.isNull(index);
        }

        @Override
        public int getColumnCount() {
            return this.delegate.getColumnCount();
        }

        @Override
        public String getColumnName(int index) {
            return this.delegate.getColumnName(index);
        }

        @Override
        public boolean step() {
            return this.delegate.step();
        }

        @Override
        public void reset() {
            this.delegate.reset();
        }

        @Override
        public void close() {
            this.delegate.close();
            this.isClosed = true;
        }
    }
}
