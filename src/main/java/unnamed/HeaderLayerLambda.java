package unnamed;

/**
 * Layer block of the chat header's photo background (ChatHeaderKt2.ChatHeader): clips the blurred
 * photo to the header's bounds. kind is the block's kind (14).
 */
public final class HeaderLayerLambda implements ValueFunction {
    public final int kind;

    public HeaderLayerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layerSource) {
        ((GraphicsLayerScope) layerSource).clip = true;
        return UnitMarker.INSTANCE;
    }
}
