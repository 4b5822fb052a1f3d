package unnamed;

/**
 * Plain stand-in for the Compose UI core (no renderer): the scope a measure policy measures in
 * (Compose's MeasureScope). Nothing measures here: layout gives a plain result of the given size.
 * Only the members callers use.
 */
public interface MeasureScope extends DensityConverter {

    LayoutDirection getLayoutDirection();

    /** Whether this pass is the look-ahead pass; there is none here. */
    default boolean isLookingAhead() {
        return false;
    }

    /** layout(width, height, placementBlock): a result of the given size, with no alignment lines. */
    static ImageFrame layout(MeasureScope scope, int width, int height, ValueFunction placementBlock) {
        return new FixedSizeImage(width, height, EmptyMap.INSTANCE, null);
    }
}
