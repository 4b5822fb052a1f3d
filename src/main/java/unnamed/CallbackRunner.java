package unnamed;

public final class CallbackRunner implements Runnable {
    public final OwnerView owner;

    public CallbackRunner(OwnerView owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Releases the owner's frame sink when the runnable runs.
        owner.frameSink.release();
    }
}
