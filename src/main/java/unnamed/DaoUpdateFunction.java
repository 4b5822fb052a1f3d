package unnamed;

/**
 * A skeleton-template DAO update run by DatabaseUtils.perform on the connection it is given:
 * sets the expiry time of the row with the given name. The kind is what the caller passes.
 */
public final class DaoUpdateFunction implements ValueFunction {
    public final long value;
    public final String name;
    public final int kind;

    public DaoUpdateFunction(long value, String name, int kind) {
        this.value = value;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SqlConnection database = (SqlConnection) receiver;
        database.getClass();
        Cursor2 statement = database.prepare("UPDATE SkeletonTemplateEntity SET `expire_time`=(?) WHERE `name`=(?)");
        try {
            statement.bindLong(1, this.value);
            statement.bindString(2, this.name);
            statement.step();
            return UnitMarker.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
