package unnamed;

/**
 * A run of items in a lazy grid (LazyLayoutDsl's interval list): key gives an item's key from its
 * index inside the run (null for none), span its span, type its content type, and item draws it.
 */
public final class PickerItem implements KeyedType {
    public final ValueFunction key;
    public final BinaryAction span;
    public final ValueFunction type;
    public final FourArgFunction item;

    public PickerItem(ValueFunction key, BinaryAction span, ValueFunction type, FourArgFunction item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }

    @Override
    public ValueFunction getKey() {
        return this.key;
    }

    @Override
    public ValueFunction getType() {
        return this.type;
    }
}
