package unnamed;

/**
 * Restart block of ListItemRenderer.renderBadge: replays the call with its arguments and the first
 * call's flags, with bit 0 forced on, when the scope recomposes.
 */
public final class BadgeRestarter implements BinaryAction {
    public final BoxScope boxScope;
    public final ReactionItemUiData item;
    public final String badgeText;
    public final int count;
    public final int iconSize;
    public final int changed;

    public BadgeRestarter(BoxScope boxScope, ReactionItemUiData item, String badgeText, int count, int iconSize, int changed) {
        this.boxScope = boxScope;
        this.item = item;
        this.badgeText = badgeText;
        this.count = count;
        this.iconSize = iconSize;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).intValue();
        ListItemRenderer.renderBadge(this.boxScope, this.item, this.badgeText, this.count, this.iconSize, (Composer) composer,
                Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
