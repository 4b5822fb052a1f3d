package unnamed;

/**
 * Restart block of ListItemRenderer.renderLabel: replays the call with its arguments and the first
 * call's flags, with bit 0 forced on, when the scope recomposes. kind is 0 at its one call site.
 */
public final class IconRestarter implements BinaryAction {
    public final int size;
    public final int changed;
    public final int kind;
    public final String iconUrl;
    public final Integer tint;

    public IconRestarter(int size, int changed, int kind, String iconUrl, Integer tint) {
        this.size = size;
        this.changed = changed;
        this.kind = kind;
        this.iconUrl = iconUrl;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).intValue();
        ListItemRenderer.renderLabel(this.iconUrl, this.tint, this.size, (Composer) composer,
                Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
