package unnamed;

/**
 * The handle of a prefetch that was never scheduled (no subcomposition to prefetch into):
 * there is nothing to cancel.
 */
public final class EmptyPrefetchHandle implements PrefetchHandle {
    public static final EmptyPrefetchHandle INSTANCE = new EmptyPrefetchHandle();

    private EmptyPrefetchHandle() {
    }

    @Override
    public final void cancel() {
    }
}
