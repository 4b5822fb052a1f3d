package unnamed;

/**
 * Plain stand-in for the Compose UI unit layer (no renderer): FontScaleConverter, which maps text
 * sizes between sp and dp for a font scale. The one-letter names are the minified copy's.
 */
public interface FontScaleConverter {
    /** convertDpToSp: a scaled size (dp) back to sp. */
    float a(float scaledValue);

    /** convertSpToDp: an sp size to its scaled size in dp. */
    float b(float unscaledTextSize);
}
