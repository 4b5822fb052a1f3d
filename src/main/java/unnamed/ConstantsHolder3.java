package unnamed;

public abstract class ConstantsHolder3 {
    public static final int MAX_RETRY_COUNT;

    static {
        // Assigned in the static block, so it is not a compile-time constant and reading it runs
        // this initializer.
        MAX_RETRY_COUNT = 0;
        // Instantiated only for their side effects.
        new StaticRegistrar();
        new StaticLoader();
    }
}
