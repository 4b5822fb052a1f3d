package unnamed;

/**
 * Plain stand-in for the Compose UI core (no renderer): the scope a measure policy measures in
 * (Compose's MeasureScope). Nothing measures here: layout gives a plain result of the given size.
 * Only the members callers use.
 */
public interface MeasureScope extends DensityConverter {

    TextDirection2 getLayoutDirection();

    /** Whether this pass is the look-ahead pass; there is none here. */
    default boolean isLookingAhead() {
        return false;
    }

    /** layout(width, height, placementBlock): a result of the given size, with no alignment lines. */
    static ImageFrame layout(MeasureScope scope, int width, int height, ValueFunction placementBlock) {
        return new FixedSizeImage(width, height, EmptyMap.INSTANCE, null);
    }

    /** layout(width, height, alignmentLines, placementBlock): a result of the given size that carries its alignment lines. */
    default ImageFrame layout(int width, int height, java.util.Map alignmentLines, ValueFunction placementBlock) {
        return new FixedSizeImage(width, height, alignmentLines, null);
    }
}
