package unnamed;

/**
 * The bounds block handed with a bring-into-view request (ListenerRegistry, kind 23): invoke gives
 * the rectangle the request was made with (null means the node's whole bounds).
 */
public final class SelectionCallback implements Function0 {
    public final Object bounds;
    public final int kind;

    public SelectionCallback(Object bounds, int kind) {
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.bounds;
    }
}
