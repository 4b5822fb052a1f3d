package unnamed;

/**
 * Computes a placement (a packed long) from the measured bounds, the constraints, the layout
 * direction and a key that identifies the request.
 */
public interface PlacementPolicy {
    long calculate(LayoutBounds measure, long constraints, TextDirection2 layoutDirection, long cacheKey);
}
