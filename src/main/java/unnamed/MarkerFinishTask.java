package unnamed;

/**
 * Adds a request's last marker and logs its markers on the main thread, so that they come out in
 * order with the other markers logged there.
 */
public final class MarkerFinishTask implements Runnable {
    public final Request2 request;
    public final String tag;
    public final long threadId;

    public MarkerFinishTask(Request2 request, String tag, long threadId) {
        this.request = request;
        this.tag = tag;
        this.threadId = threadId;
    }

    @Override
    public final void run() {
        this.request.markerLog.add(this.threadId, this.tag);
        this.request.markerLog.finish(this.request.toString());
    }
}
