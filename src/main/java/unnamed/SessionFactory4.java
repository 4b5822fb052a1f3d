package unnamed;

/**
 * The measure policy of a lazy layout (Compose's LazyLayoutMeasurePolicy): measures the items
 * through the lazy layout's measure scope under the given constraints and gives the ImageFrame
 * (measure result).
 */
public interface SessionFactory4 {
    ImageFrame createSession(RowMeasurer request, long value);
}
