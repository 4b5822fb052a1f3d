package unnamed;

public abstract class SharedConstants {
    public static final SizedCache CACHE;

    static {
        // Touches SharedMethod1 so that it is initialized first
        SizedCache shared = SharedMethod1.INSTANCE;
        // Capacity is fixed at 1022. CACHE is set only after SharedMethod1 has loaded.
        CACHE = new SizedCache(1022);
    }
}
