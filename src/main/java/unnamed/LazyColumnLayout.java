package unnamed;

/**
 * LazyColumn for the tree's Compose stand-in (composition runs and builds a node tree, nothing is
 * measured or drawn): one layout node whose children are every item the content declares, composed
 * in order, each in a group keyed by its item key (or its index). Since nothing is measured, every
 * item is composed; the state, padding, direction, arrangement, alignment, fling and overscroll are
 * taken but play no part.
 */
public final class LazyColumnLayout {
    private LazyColumnLayout() {
    }

    public static void render(Modifier2 modifier, PagerDragState state, PaddingValues contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, ValueFunction content, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        composerImpl.l0(1183411531);
        if ((defaults & 1) != 0) {
            modifier = Modifier2.Companion;
        }
        Object scopeObj = composerImpl.X();
        if (scopeObj == EmptyMarker11.EMPTY) {
            scopeObj = new StateHolder2();
            composerImpl.w0(scopeObj);
        }
        StateHolder2 itemScope = (StateHolder2) scopeObj;
        // The content runs at once and fills the intervals.
        LazyListItemContent items = new LazyListItemContent(content);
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
        for (Interval interval : items.intervals.intervals) {
            KeyTypeEntry entry = (KeyTypeEntry) interval.value;
            for (int i = 0; i < interval.size; i++) {
                Object key = entry.key != null ? entry.key.invoke(i) : null;
                composerImpl.j0(-1013223411, key != null ? key : Integer.valueOf(interval.startIndex + i));
                entry.attributes.invoke(itemScope, i, composerImpl, 0);
                composerImpl.y(false);
            }
        }
        composerImpl.y(true);
        composerImpl.y(false);
    }
}
