package unnamed;

/**
 * Restart block of ReactionConstants.toolbarItemButton: it composes the toolbar icon again with
 * the saved arguments.
 */
public final class ToolbarItemButtonRestart implements Function2 {
    public final RowScopeInstance rowScope;
    public final ChatFooterMenuItemConfig item;
    public final boolean selected;
    public final String contentDescription;
    public final long tint;
    public final Function0 onClick;
    public final int changed;

    public ToolbarItemButtonRestart(RowScopeInstance rowScope, ChatFooterMenuItemConfig item, boolean selected, String contentDescription, long tint, Function0 onClick,
            int changed) {
        this.rowScope = rowScope;
        this.item = item;
        this.selected = selected;
        this.contentDescription = contentDescription;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ReactionConstants.toolbarItemButton(this.rowScope, this.item, this.selected, this.contentDescription, this.tint, this.onClick,
                composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
