package unnamed;

/**
 * Restart block of ListItemRenderer.renderSubtitle: replays the call with its arguments, the first
 * call's flags (bit 0 forced on) and its defaults mask when the scope recomposes. kind tells which
 * return registered it (0 the early one, 1 the end); both replay the same call.
 */
public final class LabelRestarter implements BinaryAction {
    public final ReactionItemUiData item;
    public final String text;
    public final boolean selected;
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public LabelRestarter(ReactionItemUiData item, String text, boolean selected, Modifier2 modifier, int changed, int defaults, int kind) {
        this.item = item;
        this.text = text;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).intValue();
        ListItemRenderer.renderSubtitle(this.item, this.text, this.selected, this.modifier, (Composer) composer,
                Bits.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitMarker.INSTANCE;
    }
}
