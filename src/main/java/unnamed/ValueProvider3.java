package unnamed;

/** Simple interface providing reference to value */
public interface ValueProvider3 {
    /**
     * Returns Object, so callers cast to the type they expect.
     */
    public abstract Object get();
}
