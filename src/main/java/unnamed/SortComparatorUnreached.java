// Pieces of SortComparator that nothing in this program reaches (kinds/functions: 22, 27): a library's internals (22: Compose's layout-node ordering by zIndex and place order, on LayoutNode members the tree doesn't hold) and another version's code (27: an entry registry the tree doesn't hold); kept out of the build, named in the README.

package unnamed;

final class SortComparatorUnreached {
    int kind;

    int kind22(Object obj, Object obj2) {
        switch (kind) {
            case 22:
                {
                    UiNode first = (UiNode) obj;
                    UiNode second = (UiNode) obj2;
                    UiNode.Shared shared = UiNode.SHARED;
                    float firstZ = first.layoutDelegate.measurePassDelegate.zIndex;
                    float secondZ = second.layoutDelegate.measurePassDelegate.zIndex;
                    // Lower zIndex comes first, and only equal zIndex falls back to placement
                    // order.
                    return firstZ == secondZ
                            ? IntrinsicsKt.compareInts(first.getPlaceOrder(), second.getPlaceOrder())
                            : Float.compare(firstZ, secondZ);
                }
        }
        return 0;
    }

    int kind27(Object obj, Object obj2) {
        switch (kind) {
            case 27:
                {
                    EntryRegistry.Entry first = (EntryRegistry.Entry) obj;
                    EntryRegistry.Entry second = (EntryRegistry.Entry) obj2;
                    // Ascending by key.
                    return first.getKey().compareTo(second.getKey());
                }
        }
        return 0;
    }
}
