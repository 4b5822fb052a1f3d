package unnamed;

/**
 * Runs one of several activity tasks, selected by kind (0, 2, 3, 4 and 5 are created). Their
 * bodies are not told by the callers, so every kind falls to the default and does nothing.
 */
public final class ActionRunnable3 implements Runnable {
    public final int kind;
    public final BaseActivity owner;

    public ActionRunnable3(BaseActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                return;
        }
    }
}
