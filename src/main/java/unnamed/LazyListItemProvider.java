/*
 * Adapts a lazy layout's item data to ItemAdapter2. The count comes from intervalHolder, while
 * indexOf and getItem ask lazyListItems, with getItem falling back to intervalHolder's key when
 * that lookup gives null. bindViewHolder composes one item through PinnableItem.render with
 * itemProvider's pinned items. Equality and hashing use only intervalHolder, so providers that
 * share it compare equal.
 */
package unnamed;

public final class LazyListItemProvider implements ItemAdapter2 {
    public final PagerState itemProvider;
    public final androidx.compose.foundation.lazy.layout.a intervalHolder;
    public final LazyItemsSource lazyListItems;
    public final PageItemScope pageScope;

    public LazyListItemProvider(PagerState itemProvider, androidx.compose.foundation.lazy.layout.a intervalHolder, LazyItemsSource lazyListItems) {
        this.itemProvider = itemProvider;
        this.intervalHolder = intervalHolder;
        this.lazyListItems = lazyListItems;
        this.pageScope = PageItemScope.INSTANCE;
    }

    @Override
    public final void bindViewHolder(final int viewType, final Object item, final ValueProvider holder, final int itemPosition) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) holder;
        composer.n0(-1201380429);
        // Each argument adds one of two bits depending on a composer check: viewType 4 or 2, item
        // 32 or 16, this 256 or 128; itemPosition is OR-ed in as given.
        int payloadHash = (composer.c(viewType) ? 4 : 2) | itemPosition | (composer.e(item) ? 32 : 16) | (composer.n(this) ? 256 : 128);
        // 146 is 2|16|128, the mask when all three checks returned false. That comparison and bit
        // 0 go to c0, whose answer picks between rendering the item and calling f0.
        if (composer.c0(payloadHash & 1, (payloadHash & 147) != 146)) {
            // The flags shift the item bits down three places and the viewType bits up three,
            // swapping them into render's argument order.
            PinnableItem.render(item, viewType, this.itemProvider.pinnedItems, TextRangeUtils.rememberValue(1142237095, new ItemContentLambda(this, viewType, 4), composer), composer, (payloadHash >> 3 & 14) | 3072 | (payloadHash << 3 & 112));
        } else {
            composer.f0();
        }
        ScopeUpdateScope scopeUpdateScope = composer.C();
        if (scopeUpdateScope == null) {
            return;
        }
        scopeUpdateScope.block = new ComposeInvoker(this, viewType, item, itemPosition, 9);
    }

    @Override
    public final int indexOf(final Object obj) {
        return ((androidx.compose.foundation.lazy.layout.b) this.lazyListItems).a(obj);
    }

    @Override
    public final Object getItem(final int index) {
        Object adapterKey = ((androidx.compose.foundation.lazy.layout.b) this.lazyListItems).b(index);
        if (adapterKey == null) {
            return this.intervalHolder.getKey(index);
        }
        return adapterKey;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyListItemProvider)) {
            return false;
        }
        return Intrinsics.areEqual(this.intervalHolder, ((LazyListItemProvider) other).intervalHolder);
    }

    @Override
    public final int getItemCount() {
        return this.intervalHolder.b().size;
    }

    @Override
    public final int hashCode() {
        return this.intervalHolder.hashCode();
    }
}
