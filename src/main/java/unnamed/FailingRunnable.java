package unnamed;

public class FailingRunnable implements Runnable {
    // Always ends with a NullPointerException.
    @Override
    public final void run() {
        // Runs before the throw, so its effects still take place.
        Prefetcher.getInstance();
        throw null;
    }
}
