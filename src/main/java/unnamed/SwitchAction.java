package unnamed;

/**
 * No-argument callbacks picked by kind. Kind 2 is ChatBubbleActions' default for
 * onReactionTutorialAction: a callback nobody set does nothing.
 */
public final class SwitchAction implements Function0 {
    public final int kind;

    public SwitchAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind is a default that does nothing.
        return UnitValue.INSTANCE;
    }
}
