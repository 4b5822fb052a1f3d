package unnamed;

/**
 * The callback side of one picture request while it is being processed (CameraX's
 * RequestWithCallback). Results go to the request's own executor; once finished, later callbacks
 * for the request are dropped.
 */
public final class CaptureState implements Marker4 {
    public final TakePictureRequestBase request;
    public boolean finished;

    public CaptureState(TakePictureRequestBase request) {
        this.request = request;
    }

    /** Marks the request complete. A request completes once only. */
    public final void finish() {
        Preconditions.checkState("The callback can only complete once.", !this.finished);
        this.finished = true;
    }
}
