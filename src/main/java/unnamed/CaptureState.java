package unnamed;

/**
 * The callback side of one picture request while it is being processed (CameraX's
 * RequestWithCallback). Results go to the request's own executor; once finished, later callbacks
 * for the request are dropped.
 */
public final class CaptureState implements Marker4 {
    public final TakePictureRequestBase request;
    public boolean finished;
    /** Completes the capture future: the image must be captured before the final result. */
    public FutureAdapter.ObservableCallback completion;

    public CaptureState(TakePictureRequestBase request) {
        this.request = request;
        FutureAdapter.getFuture(new Resolver() {
            @Override
            public Object attachCompleter(FutureAdapter.ObservableCallback completer) {
                CaptureState.this.completion = completer;
                return "CaptureCompleteFuture";
            }
        });
    }

    /** Marks the request complete. A request completes once only. */
    public final void finish() {
        Preconditions.checkState("The callback can only complete once.", !this.finished);
        this.finished = true;
    }
}
