package unnamed;

/**
 * Restart block of WebComposeKt's element composables: runs the element again with the captured
 * element, modifier and changed flags (bit 0 forced on). Kind 2 is RenderMediaElement; any other
 * kind is RenderTagElement.
 */
public final class ElementRestarter implements BinaryAction {
    public final Object element;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public ElementRestarter(Object element, Modifier2 modifier, int changed, int kind) {
        this.element = element;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        switch (this.kind) {
            case 2:
                WebComposeKt.RenderMediaElement((AttributeMapParser) this.element, this.modifier, (ValueProvider) composer,
                        Bits.updateChangedFlags(this.changed | 1));
                return UnitMarker.INSTANCE;
            default:
                WebComposeKt.RenderTagElement((ParameterParser) this.element, this.modifier, (ValueProvider) composer,
                        Bits.updateChangedFlags(this.changed | 1));
                return UnitMarker.INSTANCE;
        }
    }
}
