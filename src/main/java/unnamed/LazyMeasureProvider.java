package unnamed;

/**
 * Measures the items of a lazy layout one at a time (Compose's LazyLayoutMeasuredItemProvider).
 */
public abstract class LazyMeasureProvider {
    /** Measures the item at index in the given lane, spanning span lanes, with constraints. */
    public abstract MeasuredEntry getAndMeasure(int index, int lane, int span, long constraints);
}
