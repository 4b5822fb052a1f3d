/*
 * Two-argument callback that captures renderer inputs at construction and, when invoked, passes
 * them with the caller's ValueProvider to ContentRenderer.render, then returns the unit marker.
 * The second argument must be a Number; its value is read but not used.
 */
package unnamed;

public final class ComposeContentLambda2 extends LambdaBase implements BinaryAction {
    public final MutationPolicy owner;
    public final ValueFunction pullState;
    public final Modifier2 visitor;
    public final ContentMeasurer measurer;
    public final ContentSlots slotProvider;
    public final BinaryAction nextBlock;
    public final Function3 modifierProvider;
    public final int flags;
    public final int changedFlags;

    public ComposeContentLambda2(MutationPolicy mutationPolicy, ValueFunction valueFunction, Modifier2 modifier2, ContentMeasurer contentMeasurer, ContentSlots contentSlots, BinaryAction binaryAction, ContentParams contentParams, Function3 suspendFunction3, int flags, int changedFlags) {
        // Arity 2 matches the two-argument invoke below.
        super(2);
        this.owner = mutationPolicy;
        this.pullState = valueFunction;
        this.visitor = modifier2;
        this.measurer = contentMeasurer;
        this.slotProvider = contentSlots;
        this.nextBlock = binaryAction;
        this.modifierProvider = suspendFunction3;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object provider, Object changedArg) {
        ValueProvider valueProvider = (ValueProvider) provider;
        ((Number) changedArg).intValue();
        // flags | 1 sets bit 0 whatever was captured, before Bits.mergeFlags; changedFlags passes
        // through unchanged.
        ContentRenderer.render(this.owner, this.pullState, this.visitor, this.measurer, this.slotProvider, this.nextBlock, this.modifierProvider, valueProvider, Bits.mergeFlags(this.flags | 1), this.changedFlags);
        return UnitMarker.INSTANCE;
    }
}
