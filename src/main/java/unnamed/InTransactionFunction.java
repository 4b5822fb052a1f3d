/*
 * A shared function object that reports whether a SupportSQLiteDatabase is inside a transaction,
 * wrapping inTransaction as a one-argument reference.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class InTransactionFunction extends FunctionReference implements ValueFunction {
    public static final InTransactionFunction INSTANCE = new InTransactionFunction();

    public InTransactionFunction() {
        super(1, SupportSQLiteDatabase.class, "inTransaction", "inTransaction()Z", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // Any argument that is not a database throws ClassCastException.
        SupportSQLiteDatabase database = (SupportSQLiteDatabase) o;
        return database.inTransaction();
    }
}
