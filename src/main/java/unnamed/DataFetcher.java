package unnamed;

/**
 * Fetches the data of one load (the image loader copy's DataFetcher): loadData hands the data, or
 * the failure, to the callback; cleanup releases what the fetch opened; cancel stops a fetch still
 * running. getDataClass is the type of the data it gives and getDataSource where that data comes
 * from.
 */
public interface DataFetcher {
    void loadData(LoadPriority priority, DataCallback callback);

    void cleanup();

    void cancel();

    Class getDataClass();

    DataOrigin getDataSource();

    /** Told the outcome of one loadData. */
    interface DataCallback {
        void onDataReady(Object data);

        void onLoadFailed(Exception e);
    }
}
