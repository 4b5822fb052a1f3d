package unnamed;

/**
 * Key of a single lazy item, the same key for whatever index it is asked about: kind 0 is the
 * media picker's camera item (BranchingFunction), kind 1 the key passed to
 * LazyListItemContent.item.
 */
public final class PickerOptions implements ValueFunction {
    public final Object key;
    public final int kind;

    public PickerOptions(Object key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key;
    }
}
