package unnamed;

public class CallbackRunner implements Runnable {
    public final IndexCallback callback;
    public final int index;

    /**
     * The dispatcher argument is never stored or used.
     */
    public CallbackRunner(FontResultDispatcher dispatcher, IndexCallback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final void run() {
        // Passes back the index captured at construction.
        callback.onResult(index);
    }
}
