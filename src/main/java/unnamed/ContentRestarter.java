package unnamed;

/**
 * Restart block of ListItemRenderer.renderTitleRow: replays the call with its arguments and the
 * first call's flags, with bit 0 forced on, when the scope recomposes.
 */
public final class ContentRestarter implements BinaryAction {
    public final ReactionItemUiData item;
    public final String iconUrl;
    public final Integer iconTint;
    public final String text;
    public final boolean selected;
    public final Modifier2 modifier;
    public final int changed;

    public ContentRestarter(ReactionItemUiData item, String iconUrl, Integer iconTint, String text, boolean selected, Modifier2 modifier,
            int changed) {
        this.item = item;
        this.iconUrl = iconUrl;
        this.iconTint = iconTint;
        this.text = text;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).intValue();
        ListItemRenderer.renderTitleRow(this.item, this.iconUrl, this.iconTint, this.text, this.selected, this.modifier, (Composer) composer,
                Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
