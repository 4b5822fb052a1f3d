package unnamed;

/**
 * Draw blocks of the chat header's colour background (ChatHeaderKt2.ChatHeader) over the whole
 * header: kind 1, while the chat has a photo the header cannot draw, the chat's background colour
 * or, when that is unset, the theme's fallback colour; kind 2, without a photo, the chat's
 * background colour.
 */
public final class HeaderBackgroundDraw implements ValueFunction {
    public final long color;
    public final long fallbackColor;
    public final int kind;

    public HeaderBackgroundDraw(long color, long fallbackColor, int kind) {
        this.color = color;
        this.fallbackColor = fallbackColor;
        this.kind = kind;
    }

    public HeaderBackgroundDraw(long color, int kind) {
        this(color, color, kind);
    }

    @Override
    public final Object invoke(Object scope) {
        DrawingScope drawScope = (DrawingScope) scope;
        long fill = this.kind == 1 && this.color == Colors.TRANSPARENT ? this.fallbackColor : this.color;
        DrawingScope.drawRect(drawScope, fill, 0L, drawScope.getSize(), 1.0F, null, null, BlendModes.DEFAULT);
        return UnitMarker.INSTANCE;
    }
}
