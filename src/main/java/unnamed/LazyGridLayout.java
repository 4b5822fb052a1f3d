package unnamed;

/**
 * LazyVerticalGrid for the tree's Compose stand-in, as LazyColumnLayout is LazyColumn (composition
 * runs and builds a node tree, nothing is measured or drawn): one layout node whose children are
 * every item the content declares (LazyLayoutDsl's runs of PickerItem), composed in order, each in
 * a group keyed by its item key (or its index) and handed the grid's item scope. Since nothing is
 * measured, every item is composed; the state and the padding are taken but play no part.
 */
public final class LazyGridLayout {
    private LazyGridLayout() {
    }

    public static void render(Modifier2 modifier, DragState state, PaddingValues contentPadding, ValueFunction content, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        composerImpl.l0(1183411532);
        // The content runs at once and fills the runs.
        LazyLayoutDsl items = new LazyLayoutDsl(content);
        int hashCode = Long.hashCode(composerImpl.U);
        Modifier2 materialized = ModifierComposer.materialize(composerImpl, modifier);
        LocalMap localMap = composerImpl.s();
        if (composerImpl.b_3 == null) {
            ComposeUtils2.throwInvalidApplier();
            throw null;
        }
        composerImpl.p0();
        if (composerImpl.T) {
            composerImpl.r(ComposeNodeKeys.constructor);
        } else {
            composerImpl.z0();
        }
        ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, ComposeDefaults.DefaultMeasurePolicy);
        ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
        ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
        ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
        ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, Integer.valueOf(hashCode));
        for (Interval interval : items.intervalList.intervals) {
            PickerItem entry = (PickerItem) interval.value;
            for (int i = 0; i < interval.size; i++) {
                Object key = entry.key != null ? entry.key.invoke(Integer.valueOf(i)) : null;
                composerImpl.j0(-1013223412, key != null ? key : Integer.valueOf(interval.startIndex + i));
                entry.item.invoke(GridItemScope.INSTANCE, Integer.valueOf(i), composerImpl, Integer.valueOf(0));
                composerImpl.y(false);
            }
        }
        composerImpl.y(true);
        composerImpl.y(false);
    }
}
