package unnamed;

public final class InTransactionFunction extends FunctionReference implements ValueFunction {
    public static final InTransactionFunction INSTANCE = new InTransactionFunction();

    public InTransactionFunction() {
        super(1, SqlDatabase.class, "inTransaction", "inTransaction()Z", 0);
    }

    @Override
    public final Object invoke(Object o) {
        SqlDatabase database = (SqlDatabase) o;
        return database.inTransaction();
    }
}
