/*
 * Works as a two-argument action. invoke casts its first argument to a ValueProvider composer and
 * passes it, with the ten stored fields, to ContainerChildKt.ContainerChild. It then returns
 * UnitMarker.INSTANCE.
 */
package unnamed;

/**
 * Holds the ContainerChildKt.ContainerChild arguments so the call can be repeated with the same values.
 */
public final class DelegatingFunction implements BinaryAction {
    public final BinaryAction colors;
    public final ComposeItemData style;
    public final String description;
    public final boolean enabled;
    /**
     * Combined with 1 and then passed through Bits.updateChangedFlags on each invoke; for example,
     * flags 4 gives 4 | 1 = 5 before the update.
     */
    public final int flags;
    public final String hint;
    public final String label;
    public final int maxLines;
    /**
     * Passed unchanged as the last ContainerChild argument.
     */
    public final int modifierFlags;
    public final boolean readOnly;

    public DelegatingFunction(String label, String description, String hint, int maxLines, ComposeItemData style, boolean enabled, boolean readOnly, BinaryAction colors, int flags, int modifierFlags) {
        this.label = label;
        this.description = description;
        this.hint = hint;
        this.maxLines = maxLines;
        this.style = style;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.colors = colors;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ValueProvider composer = (ValueProvider)composerArg;
        ((Integer)changedArg).intValue();
        // OR-ing in 1 means the value given to updateChangedFlags always has bit 0 set, whatever
        // flags holds.
        int changed = Bits.updateChangedFlags(this.flags | 1);
        ContainerChildKt.ContainerChild(this.label, this.description, this.hint, this.maxLines, this.style, this.enabled, this.readOnly, this.colors, composer, changed, this.modifierFlags);
        return UnitMarker.INSTANCE;
    }
}
