/*
 * Writes one value with a statement prepared from fieldName(). Null is ignored; otherwise
 * writeValue binds the value, the statement steps and closes, and the connection's changes are
 * counted.
 */
package unnamed;

public abstract class FieldWriter2 {
    public abstract String fieldName();

    public abstract void writeValue(Cursor2 statement, Object value);

    public final void writeField(SqlConnection db, Object value) {
        if (value == null) {
            return;
        }
        Cursor2 statement = db.prepare(fieldName());
        try {
            writeValue(statement, value);
            statement.step();
        } catch (Throwable error) {
            // On failure the statement is closed with the error attached, the error is rethrown,
            // and no changes are counted.
            try {
                throw error;
            } finally {
                ResourceUtils.closeFinally(statement, error);
            }
        }
        ResourceUtils.closeFinally(statement, null);
        ChangeCounter.countChanges(db);
    }
}
