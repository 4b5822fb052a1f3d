/*
 * Declares per-axis size reads for a PlaceableItem, an arrangement step that receives position and
 * size arrays, and a measure step that turns an array of placeables into an ImageFrame.
 */
package unnamed;

public interface Packetizer {
    int getMainAxisSize(PlaceableItem placeable);

    int getCrossAxisSize(PlaceableItem placeable);

    void arrangeContent(int size, int[] outPosition, int[] outSize, MeasureContext measureResult);

    ImageFrame measure(PlaceableItem[] placeable, MeasureContext measureResult, int constraints, int[] direction, int resolvedPosition, int resolvedSize, int[] resolvedAreas, int rightDirection, int resolvedOffset, int measuredWidth);

    long measureHelper(int constraints, int flows, int startXMax, int endXMax, boolean startYMin);

}
