package unnamed;

/**
 * Cancelable singleton whose start and cancel do nothing, for callers needing a placeholder.
 */
public final class NoOpCancellable implements Cancelable {
    public static final NoOpCancellable INSTANCE = new NoOpCancellable();

    private NoOpCancellable() {
    }

    @Override // unnamed.Cancelable
    public final void start() {
    }

    @Override // unnamed.Cancelable
    public final void cancel() {
    }
}
