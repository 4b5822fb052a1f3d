/*
 * Two-argument callback that casts its first argument to a ValueProvider and renders RichText with
 * the captured modifier and item, passing index through Bits.updateFlags; it returns
 * UnitMarker.INSTANCE.
 */
package unnamed;

public final class ForwardingLambda implements BinaryAction {
    public final int variant;
    public final Modifier2 modifier;
    public final ComposeTextItemUiData item;
    public final int index;

    public ForwardingLambda(final Modifier2 modifier, final ComposeTextItemUiData item, final int index, final int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.item = item;
        this.index = index;
    }

    @Override
    public final Object invoke(final Object arg1, final Object o) {
        final ValueProvider provider = (ValueProvider) arg1;
        switch (variant) {
            case 0:
                // index | 0x1 sets the lowest bit: an index of 4 becomes 5, while 5 stays 5.
                RichTextKt.RichText(modifier, item, provider, Bits.updateFlags(index | 0x1));
                return UnitMarker.INSTANCE;
            default:
                RichTextKt.RichText(modifier, item, provider, Bits.updateFlags(index | 0x1));
                return UnitMarker.INSTANCE;
        }
    }
}
