/*
 * Exposes whether a wrapped Refreshable is ready. ReadyAction calls isReady and refreshes the
 * delegate only when it returns true.
 */
package unnamed;

public final class ActiveStateHolder implements ReadyScope {
    public static final Companion Companion = new Companion(null);
    public static final ReadyAction onReady = ReadyAction.INSTANCE;
    public final Refreshable delegate;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public ActiveStateHolder(Refreshable refreshable) {
        this.delegate = refreshable;
    }

    @Override
    public final boolean isReady() {
        // Throws ClassCastException unless the delegate is a StateNode.
        return ((StateNode) this.delegate).node.ready;
    }
}
