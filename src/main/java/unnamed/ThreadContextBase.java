package unnamed;

/**
 * One element of a coroutine context: a context holding only itself, found under its key.
 */
public interface ThreadContextBase extends CoroutineContext2 {
    /**
     * The key this element is stored under.
     */
    ProgressListener2 getKey();
}
