package unnamed;

/**
 * Scope of coroutines: the context that the coroutines started in it inherit.
 */
public interface CoroutineScope2 {
    CoroutineContext2 getCoroutineContext();
}
