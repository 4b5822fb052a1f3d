package unnamed;

/**
 * A selection of items taken from a source; both are set once in the constructor.
 */
public abstract class SelectionBase {
    public final SelectionSource source;
    public final SelectionItem[] items;

    public SelectionBase(SelectionSource source, SelectionItem[] items) {
        this.source = source;
        this.items = items;
    }
}
