package unnamed;

/**
 * One step the event store runs against its database or a query's cursor (the store's
 * transaction and query helpers take it): apply gets the SQLiteDatabase or Cursor and returns
 * the step's result.
 */
public interface EventStoreFunction {
    Object apply(Object input);
}
