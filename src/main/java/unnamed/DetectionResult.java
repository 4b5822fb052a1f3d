package unnamed;

/** A result that a detector hands to its {@link DetectionCallback}; {@link KeyedRectF} is one. */
public interface DetectionResult {
}
