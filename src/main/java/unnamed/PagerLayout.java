package unnamed;

import androidx.compose.runtime.ComposerImpl;

/**
 * Plain stand-in for the Compose foundation pager (no renderer, no measuring): Pager(...) emits one
 * layout node for the pager with its modifier and composes the current page in it, as
 * pageContent(PageScope, page). The fling behavior, nested-scroll connection, overscroll, page
 * size, alignments and snap position are kept by the callers' remembered values but not run here;
 * a page changes when the state's current page is set.
 */
public final class PagerLayout {
    private PagerLayout() {
    }

    /** The scope each page is composed in (Compose's PagerScope). */
    public static final class PageScope {
        public static final PageScope INSTANCE = new PageScope();

        private PageScope() {
        }
    }

    /** The page shown: the state's current page, within 0 until the page count; -1 with no pages. */
    public static int currentPage(PagerState state) {
        int count = state.pageCount();
        if (count <= 0) {
            return -1;
        }
        return Math.max(0, Math.min(count - 1, state.spec.page()));
    }

    public static void render(Modifier2 modifier, PagerState state, PaddingValues contentPadding, Orientation4 orientation,
            FlingHandler flingBehavior, boolean userScrollEnabled, OverscrollHandler overscrollEffect, PageSizeSpec pageSize,
            TimeSource pageNestedScrollConnection, ValueFunction key, Alignment2.Horizontal horizontalAlignment,
            Alignment2.Vertical verticalAlignment, StateTransition snapPosition, FourArgFunction pageContent,
            Composer composer, int changed, int changed1) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.n0(-301644943);
        int keyHash = Long.hashCode(impl.U);
        LocalMap locals = impl.s();
        Modifier2 materialized = ModifierComposer.materialize(impl, modifier == null ? Modifier2.Companion : modifier);
        impl.p0();
        if (impl.T) {
            impl.r(ComposeNodeKeys.constructor);
        } else {
            impl.z0();
        }
        ComposerSetter.set(impl, ComposeNodeKeys.setMeasurePolicy, BoxLayout.measurePolicy(Alignments.TopStart, false));
        ComposerSetter.set(impl, ComposeNodeKeys.setLocalMap, locals);
        ComposerSetter.set(impl, ComposeNodeKeys.setCompositeKeyHash, keyHash);
        ComposerSetter.set(impl, ComposeNodeKeys.setModifier, materialized);
        int page = currentPage(state);
        if (page >= 0) {
            // Each page has a group of its own, so a page change composes the new page afresh.
            impl.l0(page);
            pageContent.invoke(PageScope.INSTANCE, Integer.valueOf(page), impl, Integer.valueOf(0));
            impl.y(false);
        }
        impl.y(true);
        impl.y(false);
        ScopeUpdateScope scope = impl.C();
        if (scope != null) {
            scope.block = (c, f) -> {
                render(modifier, state, contentPadding, orientation, flingBehavior, userScrollEnabled, overscrollEffect, pageSize,
                        pageNestedScrollConnection, key, horizontalAlignment, verticalAlignment, snapPosition, pageContent,
                        (Composer) c, changed | 1, changed1);
                return UnitMarker.INSTANCE;
            };
        }
    }
}
