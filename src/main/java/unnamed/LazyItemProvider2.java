/*
 * Supplies a lazy layout with its items. The count, keys and content types come from intervalList,
 * but slotCache is asked first both for a key at an index and for the index of a key.
 * bindViewHolder composes the content of one item inside a pinnable wrapper that uses
 * stateHolder's pinned items. Equality and hashing look at intervalList only.
 */
package unnamed;

public final class LazyItemProvider2 implements TypedMarker {
    public final DragState stateHolder;
    public final LazyLayoutDsl intervalList;
    public final LazyItemsSource slotCache;

    public LazyItemProvider2(DragState dragState, LazyLayoutDsl lazyLayoutDsl, LazyItemsSource lazyItemsSource) {
        stateHolder = dragState;
        intervalList = lazyLayoutDsl;
        slotCache = lazyItemsSource;
    }

    @Override
    public final void bindViewHolder(int index, Object key, ValueProvider composer, int changedFlags) {
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        composerImpl.n0(1493551140);
        // Each parameter sets one bit: index 4 or 2, key 32 or 16, this 256 or 128. The mask 147
        // keeps the three "unchanged" bits plus bit 0. res is false only when all three report
        // unchanged and bit 0 is clear, and c0 then picks between composing and skipping through
        // f0.
        int stateHolderModif = (composerImpl.c(index) ? 4 : 2) | changedFlags | (composerImpl.e(key) ? 32 : 16) | (composerImpl.n(this) ? 256 : 128);
        boolean res = (stateHolderModif & 147) != 146;
        if (composerImpl.c0(stateHolderModif & 1, res)) {
            ComposerEmpty companion = Composer.Companion;
            ItemContentLambda content = new ItemContentLambda(this, index, 2);
            // Passes the key's bits shifted down into the low field and the index's bits shifted
            // up, together with the constant 0xc00.
            PinnableItem.render(key, index, stateHolder.pinnedItems, TextRangeUtils.rememberValue(726189336, content, composerImpl), composerImpl, stateHolderModif >> 3 & 0xe | 0xc00 | stateHolderModif << 3 & 0x70);
        } else {
            composerImpl.f0();
        }
        ScopeUpdateScope composable = composerImpl.C();
        // When a scope was recorded, its block is set so that the item can be composed again with
        // the same index, key and flags.
        if (composable != null) {
            composable.block = new ComposeInvoker(this, index, key, changedFlags, 5);
        }
    }

    @Override
    public final Object getDetail(int index) {
        return intervalList.getContentType(index);
    }

    @Override
    public final int indexOf(Object key) {
        return ((androidx.compose.foundation.lazy.layout.b) slotCache).a(key);
    }

    @Override
    public final Object getItem(int index) {
        // A key from slotCache takes priority, and the interval list is asked only when the cache
        // returns null.
        Object key = ((androidx.compose.foundation.lazy.layout.b) slotCache).b(index);
        if (key != null) {
            return key;
        }
        return intervalList.getKey(index);
    }

    @Override
    public final int getItemCount() {
        return intervalList.b().size;
    }

    /**
     * Only intervalList is compared, and hashCode uses the same field to stay consistent;
     * stateHolder and slotCache are ignored.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean isEqual = other instanceof LazyItemProvider2;
        if (!isEqual) {
            return false;
        }
        LazyLayoutDsl otherIntervalList = ((LazyItemProvider2) other).intervalList;
        return EqualityUtils.objectEquals(intervalList, otherIntervalList);
    }

    @Override
    public final int hashCode() {
        return intervalList.hashCode();
    }
}
