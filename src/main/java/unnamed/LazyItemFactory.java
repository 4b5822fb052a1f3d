package unnamed;

/**
 * The run of pages a pager's LazyItemProvider holds: key gives a page's key from its index (null
 * for none) and item draws the page.
 */
public final class LazyItemFactory implements KeyedType {
    public final ValueFunction key;
    public final FourArgFunction item;

    public LazyItemFactory(ValueFunction key, FourArgFunction item) {
        this.key = key;
        this.item = item;
    }

    @Override // unnamed.KeyedType
    public ValueFunction getKey() {
        return this.key;
    }
}
