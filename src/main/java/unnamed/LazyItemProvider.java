/*
 * Lazy layout item provider holding a single interval of count items, each built by a
 * LazyItemFactory from key and content; b returns that list.
 */
package unnamed;

public final class LazyItemProvider extends androidx.compose.foundation.lazy.layout.a {
    public final ItemList2 items;

    public LazyItemProvider(FourArgFunction content, ValueFunction key, int count) {
        ItemList2 itemList = new ItemList2();
        itemList.addInterval(count, new LazyItemFactory(key, content));
        this.items = itemList;
    }

    @Override // androidx.compose.foundation.lazy.layout.a
    public final ItemList2 b() {
        return this.items;
    }
}
