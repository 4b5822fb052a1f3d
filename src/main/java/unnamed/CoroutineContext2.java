package unnamed;

/**
 * A set of context elements keyed by their ProgressListener2 key.
 */
public interface CoroutineContext2 {
    /**
     * Folds the elements from left to right, starting with initial.
     */
    <R> R fold(R initial, BinaryAction operation);

    /**
     * The element stored under key, or null.
     */
    <E extends ThreadContextBase> E get(ProgressListener2 key);

    /**
     * This context without the element stored under key.
     */
    CoroutineContext2 minusKey(ProgressListener2 key);

    /**
     * This context with the elements of context added; context wins on equal keys.
     */
    CoroutineContext2 plus(CoroutineContext2 context);
}
