package unnamed;

/**
 * Inserts an ApiResponse as an ApiResponseData row of the news database; a row already stored
 * under the same id (the response's tag) is replaced, like the app's other DAO inserts. The
 * columns are the ones DaoQueryFunction kind 4 reads back.
 */
public final class ApiResponseInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `ApiResponseData` (`id`,`err`,`errMsg`,`api`,`data`,`dataChecksum`,`timestamp`,`expireTime`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(Cursor2 statement, Object obj) {
        ApiResponse response = (ApiResponse) obj;
        // Bind indexes are 1-based and follow the column order in the query; null text columns
        // are bound as NULL.
        statement.bindText(1, response.tag);
        statement.bindLong(2, response.errorCode);
        bindNullable(statement, 3, response.errorMessage);
        bindNullable(statement, 4, response.requestId);
        bindNullable(statement, 5, response.rawJson);
        bindNullable(statement, 6, response.dataText);
        statement.bindLong(7, response.timestamp);
        statement.bindLong(8, response.elapsed);
    }

    private static void bindNullable(Cursor2 statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
