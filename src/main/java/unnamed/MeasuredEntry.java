package unnamed;

/**
 * One measured item of a lazy layout (Compose's LazyLayoutMeasuredItem).
 */
public interface MeasuredEntry {
}
