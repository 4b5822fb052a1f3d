package unnamed;

import java.util.List;

/**
 * The measure scope of a lazy layout (Compose's LazyLayoutMeasureScope): composes the item at an
 * index when needed and measures it with the given constraints.
 */
public interface RowMeasurer {
    /** The placeables of the item at index, measured with constraints. */
    List measure(int index, long constraints);
}
