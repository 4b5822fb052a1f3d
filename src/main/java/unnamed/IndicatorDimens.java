package unnamed;

/**
 * Material 3 slider sizes (the library's SliderDefaults), in dp.
 */
public final class IndicatorDimens {
    /** ThumbSize: handle width 4 by handle height 44, packed as a DpSize. */
    public static final long thumbSize = PackedDpSize.create(4.0F, 44.0F);
    /** TrackHeight: the inactive track height. */
    public static final float trackHeight = 16.0F;
    /** ThumbTrackGapSize: the gap between the thumb and the track on each side. */
    public static final float defaultSpacing = 6.0F;
    /** TrackInsideCornerSize: the corner size of the track ends next to the thumb gap. */
    public static final float defaultEdgeSize = 2.0F;

    private IndicatorDimens() {
    }
}
