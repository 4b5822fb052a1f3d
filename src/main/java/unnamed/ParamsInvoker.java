/*
 * Holds the arguments of a ChatMessageComposables.RenderMessageBody call so the call can be
 * replayed later through the two-argument invoke, whose first argument supplies the ValueProvider.
 */
package unnamed;

import java.util.List;

public final class ParamsInvoker implements BinaryAction {
    public final int kind;
    public final CommandAttachment owner;
    public final List items;
    public final Function3 content;
    public final BinaryAction slot;
    public final Modifier2 modifier;
    public final int flagsA;
    public final int flagsB;

    /**
     * The parameter names differ from the fields, but the values are stored in order: owner,
     * items, content, slot, modifier, the two flag words, and kind last.
     */
    public ParamsInvoker(CommandAttachment clickListener, List positions, Function3 onMediaClick, BinaryAction onRetry, Modifier2 retainedValue, int flagsA, int flagsB, int kind) {
        this.kind = kind;
        this.owner = clickListener;
        this.items = positions;
        this.content = onMediaClick;
        this.slot = onRetry;
        this.modifier = retainedValue;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object provider, Object changed) {
        // Both branches make the identical call, so kind does not change behaviour. The second
        // invoke argument is ignored; flagsA gets bit 0 set before Bits.normalizeFlags, and flagsB
        // passes through unchanged.
        switch (this.kind) {
            case 0: {
                ValueProvider valueProvider = (ValueProvider) provider;
                ChatMessageComposables.RenderMessageBody(this.owner, this.items, this.content, this.slot, this.modifier, valueProvider, Bits.normalizeFlags(this.flagsA | 1), this.flagsB);
                return UnitMarker.INSTANCE;
            }
            default: {
                ValueProvider valueProvider = (ValueProvider) provider;
                ChatMessageComposables.RenderMessageBody(this.owner, this.items, this.content, this.slot, this.modifier, valueProvider, Bits.normalizeFlags(this.flagsA | 1), this.flagsB);
                return UnitMarker.INSTANCE;
            }
        }
    }
}
