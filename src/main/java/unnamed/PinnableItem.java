package unnamed;

import androidx.compose.runtime.ComposerImpl;

/**
 * The composable a lazy layout wraps each item in (Compose's LazyLayoutPinnableItem): it remembers
 * one pinnable ItemKeyHolder per key and pinned-item list, keeps its index and its parent container
 * current, and composes content with that holder as the pinnable container (LazyStateHolder.store),
 * so content can pin the item and keep it composed while it is scrolled out of view.
 */
public final class PinnableItem {
    private PinnableItem() {
    }

    public static void render(Object key, int index, ItemPool pinnedItems, Function2 content, ValueProvider composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.n0(-2079116560);
        boolean keysChanged = impl.n(key) | impl.n(pinnedItems);
        Object remembered = impl.X();
        if (keysChanged || remembered == EmptyMarker11.EMPTY) {
            remembered = new ItemKeyHolder(key, pinnedItems);
            impl.w0(remembered);
        }
        ItemKeyHolder item = (ItemKeyHolder) remembered;
        item.index = index;
        setParentContainer(item, (FocusTarget) impl.q(LazyStateHolder.store));
        Effects.disposableEffect(item, scope -> (LifecycleDisposable) () -> onDisposed(item), impl);
        impl.startProvider(LazyStateHolder.store, item);
        // content is the fourth parameter, so its change bits sit at 10 to 12.
        content.invoke(impl, (changed >> 9) & 14);
        impl.endProvider();
        ScopeUpdateScope scope = impl.C();
        if (scope != null) {
            scope.block = (c, f) -> {
                render(key, index, pinnedItems, content, (ValueProvider) c, changed | 1);
                return UnitMarker.INSTANCE;
            };
        }
    }

    /**
     * The item's parentPinnableContainer setter: a new parent takes over the item's pin on its
     * parent while the item is pinned; the old parent's pin is given up.
     */
    private static void setParentContainer(ItemKeyHolder item, FocusTarget parent) {
        MutableStateHolder2 state = (MutableStateHolder2) item.stateHolder;
        if (state.getValue() == parent) {
            return;
        }
        state.setValue(parent);
        if (item.pinCount > 0) {
            PinOwner previous = item.parent;
            if (previous != null) {
                previous.release();
            }
            item.parent = parent != null ? parent.pin() : null;
        }
    }

    /**
     * The item left the composition: every pin it still holds is released (which also gives up its
     * pin on the parent), then it is marked disposed.
     */
    private static void onDisposed(ItemKeyHolder item) {
        int pins = item.pinCount;
        for (int i = 0; i < pins; i++) {
            item.release();
        }
        item.disposed = true;
    }
}
