/*
 * Parallel arrays of gradient colors and their positions, where index i of colors pairs with index
 * i of positions.
 */
package unnamed;

import java.util.List;

public final class ColorStops {
    public final int[] colors;
    public final float[] positions;

    public ColorStops(List<Integer> colorsList, List<Float> positionsList) {
        // The color list sets the size. positionsList needs at least as many entries or get
        // throws, and any extra positions are ignored.
        int colorsListSize = colorsList.size();

        colors = new int[colorsListSize];
        positions = new float[colorsListSize];

        for(int color = 0; color < colorsListSize; ++color) {
            colors[color] = colorsList.get(color);
            positions[color] = positionsList.get(color);
        }

    }

    public ColorStops(int color1, int color2) {
        colors = new int[]{color1, color2};
        positions = new float[]{0.0f, 1.0f};
    }

    public ColorStops(int color1, int color2, int color3) {
        colors = new int[]{color1, color2, color3};
        positions = new float[]{0.0f, 0.5f, 1.0f};
    }

}
