package unnamed;

/**
 * The chat screen content's layer block (ReactionCoachmark, kind 0): sets the layer's alpha to the
 * chrome alpha state, so the list, header and input fade out while the screen peeks at its
 * background (the state goes to 0) and back in when it stops (1).
 */
public final class AnchorOffsetLambda implements ValueFunction {
    public final Listener2 alphaState;
    public final int kind;

    public AnchorOffsetLambda(Listener2 alphaState, int kind) {
        this.alphaState = alphaState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        ((GraphicsLayerScope) layer).setAlpha(((Number) this.alphaState.getValue()).floatValue());
        return UnitMarker.INSTANCE;
    }
}
