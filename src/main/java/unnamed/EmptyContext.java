package unnamed;

/**
 * The empty coroutine context (kotlin's EmptyCoroutineContext): no elements; adding a context to
 * it gives that context.
 */
public final class EmptyContext implements CoroutineContext2 {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public <R> R fold(R initial, BinaryAction operation) {
        return initial;
    }

    @Override
    public <E extends ThreadContextBase> E get(ProgressListener2 key) {
        return null;
    }

    @Override
    public CoroutineContext2 minusKey(ProgressListener2 key) {
        return this;
    }

    @Override
    public CoroutineContext2 plus(CoroutineContext2 context) {
        return context;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
