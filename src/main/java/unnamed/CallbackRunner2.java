package unnamed;

public class CallbackRunner2 implements Runnable {
    public final FontCallback callback;
    public final int index;

    /**
     * The dispatcher argument is never stored or used.
     */
    public CallbackRunner2(FontResultDispatcher dispatcher, FontCallback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final void run() {
        // Passes back the index captured at construction.
        callback.onResult(index);
    }
}
