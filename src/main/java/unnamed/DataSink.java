package unnamed;

/**
 * A sink that data is handed to. The camera graph's builder takes one with its config
 * (ResultPair2), the cache data source writes through one.
 */
public interface DataSink {
}
