package unnamed;

public final class CallbackRunner implements Runnable {
    public final ValueFunction owner;

    public CallbackRunner(ValueFunction owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // The torch has had its delay: the waiting listener runs (with 0, as when no torch change
        // was needed).
        owner.invoke(0);
    }
}
