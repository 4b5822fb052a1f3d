/*
 * Receives lifecycle events for a NodeHandle: start, count, reset, update, and finish variants
 * that carry an index, code, range, bounds, times, a result or a success flag.
 */
package unnamed;

public interface EventSink2 {
    public void onStarted(NodeHandle event);

    public void onStartedWithIndex(NodeHandle event, int index);

    public void onCount(NodeHandle event);

    public void onFinished(NodeHandle event);

    public void onFinishedWithCode(NodeHandle event, int code);

    public void onFinishedWithRange(NodeHandle event, int start, int end);

    /**
     * Only left, top and right are passed; there is no bottom value.
     */
    public void onFinishedWithBounds(NodeHandle event, int left, int top, int right);

    public void onFinishedAt(NodeHandle event, long time);

    public void onFinishedBetween(NodeHandle event, long start, long end);

    public void onFinishedWithResult(NodeHandle event, ResultValue result);

    public void onFinishedWithFlag(NodeHandle event, boolean success);

    public void onReset(NodeHandle event);

    public void onUpdate(NodeHandle event);
}
