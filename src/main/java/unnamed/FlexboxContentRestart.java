package unnamed;

/**
 * The recompose block FlexboxLayoutKt.FlexboxContent leaves behind on each of its five layout
 * paths: it re-runs FlexboxContent with the arguments it was first called with and the caller's
 * changed flags. kind is the path's switch number in the merged class (0 to 4); every path makes
 * the same call.
 */
public final class FlexboxContentRestart implements Function2 {
    public final Modifier2 modifier;
    public final ComposeFlexboxItemData flexItemData;
    public final int changed;
    public final int kind;

    public FlexboxContentRestart(Modifier2 modifier, ComposeFlexboxItemData flexItemData, int changed, int kind) {
        this.modifier = modifier;
        this.flexItemData = flexItemData;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((Integer) ignored).getClass();
        FlexboxLayoutKt.FlexboxContent(this.modifier, this.flexItemData, (ValueProvider) composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
