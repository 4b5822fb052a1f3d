/*
 * Callback whose only method receives a ResultTarget and a ResultTarget.Change.
 */
package unnamed;

public interface ResultCallback11 {
    void onResult(ResultTarget target, ResultTarget.Change change);
}
