/*
 * Captures the arguments of one composable call so it can be run again with a new composer. invoke
 * forwards the ten stored arguments and the given composer to ComposeHelpers4.renderWithDefaults.
 * The changed flags go with their lowest bit set and run through Bits.updateFlags, and the default
 * flags go unchanged.
 */
package unnamed;

public final class ParameterizedInvoker implements BinaryAction {
    public final /* synthetic */ Modifier2 modifier;
    public final /* synthetic */ PagerDragState textStyle;
    public final /* synthetic */ PaddingValues valueState;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ NestedScrollConsumer colors;
    public final /* synthetic */ ShapeDescriptor shape;
    public final /* synthetic */ BorderDescriptor border;
    public final /* synthetic */ boolean readOnly;
    public final /* synthetic */ InteractionConfig interaction;
    public final /* synthetic */ ValueFunction icons;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int defaultFlags;

    public ParameterizedInvoker(Modifier2 modifier, PagerDragState textStyle, PaddingValues valueState, boolean enabled, NestedScrollConsumer colors, ShapeDescriptor shape, BorderDescriptor border, boolean readOnly, InteractionConfig interaction, ValueFunction icons, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.valueState = valueState;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
        this.readOnly = readOnly;
        this.interaction = interaction;
        this.icons = icons;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ValueProvider composer = (ValueProvider) o;
        ((Integer) o2).getClass();
        // The second argument must be a non-null Integer or the cast or getClass throws; e.g.
        // changed 0x6 becomes 0x7 before Bits.updateFlags.
        ComposeHelpers4.renderWithDefaults(this.modifier, this.textStyle, this.valueState, this.enabled, this.colors, this.shape, this.border, this.readOnly, this.interaction, this.icons, composer, Bits.updateFlags(this.changed | 0x1), this.defaultFlags);
        return UnitMarker.INSTANCE;
    }
}
