/*
 * Contract for a cancellable task that produces a TaskResult from apply, reports completion
 * through isDone and can be matched against a FileCallback.
 */
package unnamed;

public interface CancellableTask
{
    void cancel();
    TaskResult apply();
    boolean isDone();
    boolean matches(FileCallback callback);
}
