package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Draw block of the chat header's scrim (ChatHeaderKt2.ChatHeader): a vertical gradient over the
 * whole header from translucent black at the top to clear at the bottom, so the title stays
 * readable over a photo. kind is the block's kind (17).
 */
public final class HeaderScrimDraw implements ValueFunction {
    /** The scrim's colours, top to bottom. */
    public static final List overlayColors = Arrays.asList(Colors.box(Colors.withAlpha(Colors.BLACK, 0.4F)), Colors.box(Colors.TRANSPARENT));

    public final int kind;

    public HeaderScrimDraw(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawingScope drawScope = (DrawingScope) scope;
        long size = drawScope.getSize();
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        GradientBrush brush = GradientBrush.Factory.fromRange(overlayColors, 0.0F, height);
        DrawingScope.drawRect(drawScope, brush, 0L, size, 1.0F, null, null, BlendModes.DEFAULT);
        return UnitMarker.INSTANCE;
    }
}
