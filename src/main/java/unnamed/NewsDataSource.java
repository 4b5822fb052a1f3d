package unnamed;

/**
 * NewsRepository's handle on the news database: the NewsDao that NewsDatabase hands out, kept as
 * columns (its generated implementation, ApiResponseColumns, carries the database the queries
 * run on).
 */
public final class NewsDataSource {
    public final NewsDao columns;

    public NewsDataSource(NewsDao columns) {
        this.columns = columns;
    }
}
