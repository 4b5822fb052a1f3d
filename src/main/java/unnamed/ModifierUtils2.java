/*
 * Modifier helpers: addModifier chains a RefreshingModifierNode onto a modifier, and intersectRect
 * moves a rectangle between layout scopes.
 */
package unnamed;

public abstract class ModifierUtils2 {
    public static final Modifier2 addModifier(Modifier2 modifier2, ToolbarRefresher toolbarRefresher, ValueFunction function1, ResetLoadingContinuation resetLoadingContinuation, ValueFunction function12) {
        return modifier2.then(new RefreshingModifierNode(toolbarRefresher, function1, resetLoadingContinuation, function12));
    }

    public static final SelectionColors intersectRect(SelectionColors selectionColors, NonNullValue lookaheadScope, NonNullValue lookaheadScope2) {
        SelectionColors.Companion companion;
        if (lookaheadScope.isAttached() && lookaheadScope2.isAttached()) {
            // Only with both scopes attached: the position is mapped from the first scope's root
            // layer into the second scope and the size is kept. Otherwise the result is EMPTY.
            return PackedRectUtils.unpackRect(lookaheadScope2.mapPosition(LayoutBounds.getRootLayer(lookaheadScope), selectionColors.getPacked()), selectionColors.getSize());
        }
        companion = SelectionColors.Companion;
        companion.getClass();
        return SelectionColors.EMPTY;
    }
}
