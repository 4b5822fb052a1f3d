package unnamed;

/**
 * Restart block of ContentPanels.showContent (a menu item): recomposes it with the values it
 * resolved and its changed flags, marked forced.
 */
public final class DropdownMenuItemRestart implements Function2 {
    public final ComposableLambdaImpl2 content;
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final ItemColors colors;
    public final PaddingValues contentPadding;
    public final int changed;

    public DropdownMenuItemRestart(ComposableLambdaImpl2 content, Function0 onClick, Modifier2 modifier, boolean enabled, ItemColors colors, PaddingValues contentPadding,
            int changed) {
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ContentPanels.showContent(this.content, this.onClick, this.modifier, this.enabled, this.colors, this.contentPadding, (ValueProvider) composer,
                Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
