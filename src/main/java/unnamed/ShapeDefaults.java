package unnamed;

public interface ShapeDefaults extends ThreadContextBase {
    /**
     * Shared by every implementation: the key the context's dispatcher is stored under.
     */
    public static final ProgressListener2 DEFAULT_INSTANCE = ExecutorDispatcher.KEY;
}
