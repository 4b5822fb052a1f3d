/*
 * Collects lazy-list intervals: the constructor runs the given builder function against this
 * instance so its item calls fill intervals, which b() hands to the lazy layout base.
 */
package unnamed;

public final class LazyListItemContent extends androidx.compose.foundation.lazy.layout.a {
    public final ItemList2 intervals = new ItemList2();

    public LazyListItemContent(ValueFunction valueFunction) {
        valueFunction.invoke(this);
    }

    /**
     * Bit 0 of the mask marks the key as omitted, so it is forced to null, and a null key builds
     * no PickerOptions; each call adds one interval of size 1.
     */
    public static void item$default(LazyListItemContent content, String str, Function3 suspendFunction3, int i) {
        if ((i & 1) != 0) {
            str = null;
        }
        KeyTypeEntry pickerOptions0 = new KeyTypeEntry(str != null ? new PickerOptions(str, 1) : null, new LegacyCryptoFunction(5), new ComposableLambdaImpl2(-857469575, true, new FunctionDispatcher(suspendFunction3, 3)));
        ItemList2 itemList2 = content.intervals;
        itemList2.addInterval(1, pickerOptions0);
    }

    @Override
    public final ItemList2 b() {
        return this.intervals;
    }
}
