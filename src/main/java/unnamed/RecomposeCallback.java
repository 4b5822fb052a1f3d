/*
 * A two-argument callback that re-renders a sticker with the stored owner and modifier. Kind 0
 * uses StickerItemView and any other kind uses StickerPayloadView. Each call passes the incoming
 * ValueProvider and flags built from the stored flags, then returns UnitMarker.INSTANCE.
 */
package unnamed;

public final class RecomposeCallback implements BinaryAction {
    public final int flags;
    public final int kind;
    public final Modifier2 content;
    public final StickerPayload owner;

    public RecomposeCallback(StickerPayload stickerPayload, Modifier2 modifier2, int i, int i2) {
        this.kind = i2;
        this.owner = stickerPayload;
        this.content = modifier2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        ValueProvider valueProvider = (ValueProvider) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                Modifier2 modifier2 = this.content;
                // The low bit is always set before updateFlags; for example, flags 4 becomes 4 | 1
                // = 5.
                StickerItemView.render(this.owner, modifier2, valueProvider, Bits.updateFlags(this.flags | 1));
                return UnitMarker.INSTANCE;
            default:
                Modifier2 modifier22 = this.content;
                StickerPayloadView.render(this.owner, modifier22, valueProvider, Bits.updateFlags(this.flags | 1));
                return UnitMarker.INSTANCE;
        }
    }
}
