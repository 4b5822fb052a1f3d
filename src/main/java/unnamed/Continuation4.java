/*
 * Continuation contract that exposes its coroutine context and resumes with an untyped result.
 */
package unnamed;

public interface Continuation4<T> {
    CoroutineContext2 getContext();

    void resumeWith(Object result);
}
