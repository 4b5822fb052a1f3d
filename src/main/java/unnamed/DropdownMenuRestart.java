package unnamed;

/**
 * Restart block of ContentPanels.showSwitch (a dropdown menu): recomposes it with the offset,
 * scroll state, popup properties and shape it resolved and its changed flags, marked forced.
 */
public final class DropdownMenuRestart implements Function2 {
    public final boolean expanded;
    public final Function0 onDismiss;
    public final Modifier2 modifier;
    public final long offset;
    public final ProgressState2 scrollState;
    public final WindowConfig properties;
    public final Shape shape;
    public final long containerColor;
    public final float elevation;
    public final ComposableLambdaImpl2 content;
    public final int changed;

    public DropdownMenuRestart(boolean expanded, Function0 onDismiss, Modifier2 modifier, long offset, ProgressState2 scrollState, WindowConfig properties, Shape shape,
            long containerColor, float elevation, ComposableLambdaImpl2 content, int changed) {
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.offset = offset;
        this.scrollState = scrollState;
        this.properties = properties;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ContentPanels.showSwitch(this.expanded, this.onDismiss, this.modifier, this.offset, this.scrollState, this.properties, this.shape,
                this.containerColor, this.elevation, this.content, (ValueProvider) composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
