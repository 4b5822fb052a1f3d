package unnamed;

/**
 * Three-argument callbacks picked by kind. Kinds 3, 4 and 5 are ChatBubbleActions' defaults for
 * onUnlockClick, onReactionDetailClick and onAttachmentClick; kind 16 is PhotoTile's default
 * tile click: a callback nobody set does nothing.
 */
public final class SwitchTriFunction implements Function3 {
    public final int kind;

    public SwitchTriFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Every kind is a default that does nothing.
        return UnitValue.INSTANCE;
    }
}
