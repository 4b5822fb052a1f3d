package unnamed;

/**
 * Inserts one entity: a subclass gives the INSERT statement and binds an entity's fields to it.
 */
public abstract class EntityInsertionAdapter {
    /** The INSERT statement, with one ? per bound column. */
    public abstract String createQuery();

    /** Binds the entity's fields to the statement's parameters, 1-based, in column order. */
    public abstract void bind(Cursor2 statement, Object entity);

    /** Prepares the statement on {@code connection}, binds {@code entity} and runs it. */
    public final void insert(SqlConnection connection, Object entity) {
        if (entity == null) {
            return;
        }
        Cursor2 statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
