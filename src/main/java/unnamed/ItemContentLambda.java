package unnamed;

/**
 * The content a lazy layout's item provider hands to PinnableItem.render for the item at index:
 * it finds the item's run and draws the item with the run's content at its index inside the run.
 * Kind 3: ComposeItemProvider (content run with its item scope); kind 4: LazyListItemProvider
 * (pages, with the pager's page scope). Kind 2 (LazyItemProvider2, grid runs) needs the grid
 * run's class (GridInterval), not written yet; until then it draws nothing.
 */
public final class ItemContentLambda implements BinaryAction {
    public final Object owner;
    public final int index;
    public final int kind;

    public ItemContentLambda(Object owner, int index, int kind) {
        this.owner = owner;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.c0(changed & 1, (changed & 3) != 2)) {
            switch (this.kind) {
                case 3: {
                    ComposeItemProvider provider = (ComposeItemProvider) this.owner;
                    Interval interval = provider.itemProvider.b().get(this.index);
                    ((LazyItemFactory) interval.value).item.invoke(provider.slotTable, this.index - interval.startIndex, composer, 0);
                    break;
                }
                case 4: {
                    LazyListItemProvider provider = (LazyListItemProvider) this.owner;
                    Interval interval = provider.intervalHolder.b().get(this.index);
                    ((LazyItemFactory) interval.value).item.invoke(provider.pageScope, this.index - interval.startIndex, composer, 0);
                    break;
                }
                default:
                    break;
            }
        } else {
            composer.f0();
        }
        return UnitMarker.INSTANCE;
    }
}
