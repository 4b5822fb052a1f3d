package unnamed;

/**
 * Runnable that invokes a function when run: what view.post, a handler or an executor is given
 * for a Kotlin lambda. The kind tells the call sites apart; every kind runs the function the same
 * way.
 */
public final class MainThreadTask implements Runnable {
    public final int kind;
    public final Function0 function;

    public MainThreadTask(Function0 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void run() {
        this.function.invoke();
    }
}
