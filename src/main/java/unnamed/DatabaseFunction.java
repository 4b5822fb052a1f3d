package unnamed;

/**
 * Work run against an open database (an SQLiteDatabase); returns its result.
 */
public interface DatabaseFunction {
    Object apply(Object database);
}
