/*
 * Captures every argument of one ValueComposables.valueContent call so it can be invoked again
 * later with only a composer. invoke forwards the stored values unchanged, except that the changed
 * and defaults masks are passed through Bits.updateChangedFlags first.
 */
package unnamed;

public final class ContentLambda10 implements BinaryAction {
    public final float value;
    public final ValueFunction onValueChange;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final ColorPalette colors;
    public final ContentPadding contentPadding;
    public final ComposableLambdaImpl2 leadingContent;
    public final ComposableLambdaImpl2 trailingContent;
    public final SlotContent slot;
    /**
     * The changed mask as first passed. invoke always sets bit 0 on it before forwarding.
     */
    public final int changed;
    public final int defaults;

    public ContentLambda10(float value, ValueFunction onValueChange, Modifier2 modifier, boolean enabled, ColorPalette colors, ContentPadding contentPadding, ComposableLambdaImpl2 leadingContent, ComposableLambdaImpl2 trailingContent, SlotContent slot, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.slot = slot;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // OR-ing in 1 forces bit 0, so a stored changed of 4 goes into updateChangedFlags as 5.
        int updatedChanged = Bits.updateChangedFlags(this.changed | 1);
        int updatedDefaults = Bits.updateChangedFlags(this.defaults);
        ValueComposables.valueContent(this.value, this.onValueChange, this.modifier, this.enabled, this.colors, this.contentPadding, this.leadingContent, this.trailingContent, this.slot, composer, updatedChanged, updatedDefaults);
        // Every call yields the same UnitMarker.INSTANCE, whatever was drawn.
        return UnitMarker.INSTANCE;
    }
}
