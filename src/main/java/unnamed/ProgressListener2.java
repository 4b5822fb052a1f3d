package unnamed;

/**
 * Key of an element of a coroutine context (CoroutineContext2): elements are found and removed by their key.
 */
public interface ProgressListener2 {
}
