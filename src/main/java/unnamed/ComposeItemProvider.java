/*
 * Adapts a lazy item provider to ItemProviderSource for the Compose runtime. Keys come from
 * itemProvider, and so does the item count. Index lookup uses lazyItems, and content type tries
 * lazyItems first. renderItem draws one item inside PinnableItem, using the pinned items held by
 * contentFactory. Equality and hash code depend only on itemProvider, so two instances that wrap
 * equal item providers compare equal even when their other fields differ.
 */
package unnamed;

public final class ComposeItemProvider implements ItemProviderSource {
    public final PagerDragState contentFactory;
    public final LazyItemProvider itemProvider;
    public final StateHolder2 slotTable;
    public final LazyItemsSource lazyItems;

    public ComposeItemProvider(PagerDragState pagerDragState, LazyItemProvider itemContent, StateHolder2 stateHolder2, LazyItemsSource lazyItemsSource) {
        this.contentFactory = pagerDragState;
        this.itemProvider = itemContent;
        this.slotTable = stateHolder2;
        this.lazyItems = lazyItemsSource;
    }

    @Override
    public final void renderItem(int i, Object object, ValueProvider valueProvider, int i2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) valueProvider;
        composer.n0(-462424778);
        // Change flags for the index, the key and this provider
        int changed = (composer.c(i) ? 4 : 2) | i2 | (composer.e(object) ? 32 : 16) | (composer.n(this) ? 256 : 128);
        // The masked value (changed & 0x93) equals 146 only when bit 0 is clear and the index, key
        // and provider parts each took their lower value (2, 16 and 128). That is the one case
        // passed as false here.
        if (composer.c0(changed & 1, (changed & 0x93) != 146)) {
            PinnableItem.render(object, i, this.contentFactory.pinnedItems,
                    ComposableLambdas.rememberLambda(-824725566, new ItemContentLambda(this, i, 3), composer),
                    composer, changed >> 3 & 0xe | 0xc00 | changed << 3 & 0x70);
        } else {
            composer.f0();
        }
        // A restart scope, when present, gets a RestartLambda that captures this provider, the
        // index, the key and i2.
        ScopeUpdateScope scope = composer.C();
        if (scope != null) {
            scope.block = new RestartLambda(this, i, object, i2, 7);
        }
    }

    @Override
    public final Object getKey(int i) {
        return this.itemProvider.getKey(i);
    }

    @Override
    public final int getIndex(Object object) {
        return ((androidx.compose.foundation.lazy.layout.b) this.lazyItems).a(object);
    }

    @Override
    public final Object getContentType(int i) {
        // A non-null content type from lazyItems wins, and itemProvider's own content type is used
        // only as the fallback.
        Object value = ((androidx.compose.foundation.lazy.layout.b) this.lazyItems).b(i);
        if (value == null) {
            return this.itemProvider.getContentType(i);
        }
        return value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ComposeItemProvider)) {
            return false;
        }
        LazyItemProvider other = ((ComposeItemProvider) object).itemProvider;
        return EqualityUtils.areEqual(this.itemProvider, other);
    }

    @Override
    public final int getItemCount() {
        // The count is the size field of the object that itemProvider.b() returns.
        return this.itemProvider.b().size;
    }

    @Override
    public final int hashCode() {
        return this.itemProvider.hashCode();
    }
}
