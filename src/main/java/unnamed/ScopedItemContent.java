package unnamed;

/**
 * The content lambda of one child of a server-driven Row (kind 16) or Stack (kind 17): draws the
 * child in its container's scope. A Row child with a positive weight in its config takes that
 * share of the row's width (RowScope.weight); other children draw with no scope modifier.
 */
public final class ScopedItemContent implements BinaryAction {
    public final int kind;
    public final ComposeItemData item;
    public final Object scope;

    public ScopedItemContent(int kind, ComposeItemData item, Object scope) {
        this.kind = kind;
        this.item = item;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int changed = (Integer) p2;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
        if (composer.c0(changed & 1, (changed & 3) != 2)) {
            Modifier2 modifier = Modifier2.EMPTY;
            float weight = this.item.getConfig().weight;
            if (this.kind == 16 && weight > 0.0f) {
                modifier = ((RowScopeInstance) this.scope).weight(modifier, weight, true);
            }
            ComposableHost.Render(modifier, this.item, null, composer, 0, 4);
        } else {
            composer.f0();
        }
        return UnitMarker.INSTANCE;
    }
}
