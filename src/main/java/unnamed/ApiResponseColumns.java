package unnamed;

/**
 * The generated implementation of NewsDao over the ApiResponseData table: holds the database its
 * queries (DaoQueryFunction) run on.
 */
public final class ApiResponseColumns implements NewsDao {
    public static final Companion COMPANION = new Companion();

    public final AppDatabase database;
    public final ApiResponseInsertAdapter insertionAdapter = new ApiResponseInsertAdapter();

    public ApiResponseColumns(AppDatabase database) {
        this.database = database;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
