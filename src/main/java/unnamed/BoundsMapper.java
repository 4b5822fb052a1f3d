/*
 * A callback that stores four edge floats in a StyleScope's value map, under the keys start, top,
 * end and bottom, and returns the unit marker.
 */
package unnamed;

// Writes the four edge values into the scope's value map.
public final class BoundsMapper implements ValueFunction {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public BoundsMapper(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a StyleScope fails here with ClassCastException before any key
        // is written.
        StyleScope scope = (StyleScope) obj;
        scope.getClass();
        StyleMap map = scope.values;
        
        map.put("start", DimensionUtils2.box(start));
        map.put("top", DimensionUtils2.box(top));
        map.put("end", DimensionUtils2.box(end));
        map.put("bottom", DimensionUtils2.box(bottom));
        
        return UnitMarker.INSTANCE;
    }
}
