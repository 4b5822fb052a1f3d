package unnamed;

/**
 * Material 3 shape keys (the library's ShapeKeyTokens): which shape of the theme's shape set a
 * component token names. ShapeTokens.resolveShape turns a key into the shape for the current theme.
 */
public enum CornerSize {
    CornerExtraExtraLarge,
    CornerExtraLarge,
    CornerExtraLargeIncreased,
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerExtraSmallTop,
    CornerFull,
    CornerLarge,
    CornerLargeEnd,
    CornerLargeIncreased,
    CornerLargeStart,
    CornerLargeTop,
    CornerMedium,
    CornerNone,
    CornerSmall
}
