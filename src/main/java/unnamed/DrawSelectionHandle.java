/*
 * Stateless shared Function3 that draws a circle at a packed offset in a given color on a
 * DrawingScope and returns UnitMarker.INSTANCE.
 */
package unnamed;

public final class DrawSelectionHandle implements Function3 {

    public static final DrawSelectionHandle INSTANCE = new DrawSelectionHandle();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DrawingScope drawScope = (DrawingScope) obj;
        long center = ((PackedOffset) obj2).packedValue;
        long color = ((Colors) obj3).value;
        LinearIndicatorDefaults.INSTANCE.getClass();
        // The radius is half of LinearIndicatorDefaults.defaultMinSize in pixels, e.g. 40 px after
        // dpToPx gives a radius of 20.
        DrawingScope.drawCircle(drawScope, color, drawScope.dpToPx(LinearIndicatorDefaults.defaultMinSize) / 2.0f, center, 1.0f, null, null, BlendModes.DEFAULT);
        return UnitMarker.INSTANCE;
    }
}
