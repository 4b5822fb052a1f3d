package unnamed;

/**
 * MessageMenus.MenuAnchor's restart block: recomposition calls the button again with the same
 * state, click and modifier and the caller's flags with the force bit set.
 */
public final class MenuAnchorRestart implements BinaryAction {
    public final TtsState state;
    public final Callback0 onClick;
    public final Modifier2 modifier;
    public final int changed;

    public MenuAnchorRestart(TtsState state, Callback0 onClick, Modifier2 modifier, int changed) {
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        MessageMenus.MenuAnchor(this.state, this.onClick, this.modifier, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
