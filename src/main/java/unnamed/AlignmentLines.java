package unnamed;

/**
 * Alignment lines that a layout reports with its size (keys of the map given to
 * MeasureScope.layout).
 */
public final class AlignmentLines {
    /** The slider track's corner size in px (Material 3's CornerSizeAlignmentLine). */
    public static final Object offset = new Object();

    private AlignmentLines() {
    }
}
