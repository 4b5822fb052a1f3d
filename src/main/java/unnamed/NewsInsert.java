package unnamed;

/**
 * The news DAO's insert as NewsRepository runs it through DbTransactions: on the connection it is
 * given, the DAO's insert adapter writes the response (kind 1, the only kind used).
 */
public final class NewsInsert implements ValueFunction {
    public final ApiResponseColumns dao;
    public final ApiResponse response;
    public final int kind;

    public NewsInsert(ApiResponseColumns dao, ApiResponse response, int kind) {
        this.dao = dao;
        this.response = response;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SqlConnection connection = (SqlConnection) receiver;
        connection.getClass();
        this.dao.insertionAdapter.insert(connection, this.response);
        return UnitMarker.INSTANCE;
    }
}
