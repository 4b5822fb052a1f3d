package unnamed;

public abstract class Defaults9 {
    public static final EmptyHolder SHARED_INSTANCE;

    static {
        // Reading the field makes sure MemoryConstants2 is initialized first.
        int flags = MemoryConstants2.DEFAULT_FLAGS;
        SHARED_INSTANCE = new EmptyHolder();
    }
}
