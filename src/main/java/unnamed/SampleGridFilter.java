/*
 * Builds a width by height nk1 by mapping the centre of each output cell through a projective
 * transform into input, and calls output.l for each cell where input.c returns true. Rows are
 * processed one at a time. A float buffer holds the x,y pairs of one row, they are transformed in
 * place, points lying just outside input are pulled onto its edge, and then each point is tested.
 * A point farther out, a non-positive size or an index error during a lookup ends the call with
 * xfc.a().
 */
package unnamed;

public final class SampleGridFilter extends u98 {
    public final nk1 a(nk1 input, int width, int height, p9d transform) throws xfc {
        if (width <= 0 || height <= 0) {
            throw xfc.a();
        }
        nk1 output = new nk1(width, height);
        // Two floats per cell: width 3 gives six slots holding the x centres 0.5, 1.5 and 2.5,
        // each paired with the row's y centre row + 0.5.
        int rowLength = width << 1;
        float[] points = new float[rowLength];
        int row = 0;
        int maxY = height;
        while (true) {
            int maxX = row;
            if (maxX < maxY) {
                float iValue = maxX + 0.5f;
                for (int x = 0; x < rowLength; x += 2) {
                    points[x] = (float) ((x / 2) + 0.5f);
                    points[x + 1] = iValue;
                }
                float a = transform.a;
                float b = transform.b;
                float c = transform.c;
                float d = transform.d;
                float e = transform.e;
                float f = transform.f;
                float g = transform.g;
                float h = transform.h;
                float i = transform.i;
                float denominator = 0.0f;
                int maxX2 = rowLength - 1;
                for (int x2 = 0; x2 < maxX2; x2 += 2) {
                    float k = points[x2];
                    float value = points[x2 + 1];
                    // Projective mapping with coefficients a to i: x' = (a·x + d·y + g) / (c·x +
                    // f·y + i) and y' = (b·x + e·y + h) over the same denominator.
                    denominator = (f * value) + (k * c) + i;
                    points[x2] = ((value * d) + (k * a) + g) / denominator;
                    points[x2 + 1] = ((value * e) + (k * b) + h) / denominator;
                }
                // Nudge points just outside the image back onto its edge, scanning from the start.
                boolean good = true;
                int maxX3 = input.a;
                int maxY2 = input.b;
                // The scan goes on only while the previous point needed a nudge, so it stops after
                // the first point whose x and y both needed none; only that leading run is
                // bounds-checked here.
                for (int x4 = 0; x4 < maxX2 && good; x4 += 2) {
                    int x5 = (int) points[x4];
                    int offset = x4 + 1;
                    int y2 = (int) points[offset];
                    // The cast truncates toward zero, so -0.7 becomes 0 and -1.2 becomes -1. A
                    // truncated -1 or exactly input.a (input.b for y) is moved to 0 or the last
                    // index, and anything beyond throws; with input.a 10, 10.4 becomes 9.0, -1.2
                    // becomes 0.0 and -2.5 throws.
                    if (x5 < -1 || x5 > maxX3 || y2 < -1 || y2 > maxY2) {
                        throw xfc.a();
                    } else if (x5 == -1) {
                        points[x4] = 0.0f;
                        good = true;
                    } else if (x5 == maxX3) {
                        points[x4] = (float) (maxX3 - 1);
                        good = true;
                    } else {
                        good = false;
                    }
                    if (y2 == -1) {
                        points[offset] = 0.0f;
                        good = true;
                    } else if (y2 == maxY2) {
                        points[offset] = (float) (maxY2 - 1);
                        good = true;
                    }
                }
                // Same check again, scanning from the end.
                boolean maxY3 = true;
                for (int x6 = rowLength - 2; x6 >= 0 && maxY3; x6 -= 2) {
                    int x7 = (int) points[x6];
                    int offset2 = x6 + 1;
                    int y3 = (int) points[offset2];
                    if (x7 < -1 || x7 > maxX3 || y3 < -1 || y3 > maxY2) {
                        throw xfc.a();
                    } else if (x7 == -1) {
                        points[x6] = 0.0f;
                        maxY3 = true;
                    } else if (x7 == maxX3) {
                        points[x6] = (float) (maxX3 - 1);
                        maxY3 = true;
                    } else {
                        maxY3 = false;
                    }
                    if (y3 == -1) {
                        points[offset2] = 0.0f;
                        maxY3 = true;
                    } else if (y3 == maxY2) {
                        points[offset2] = (float) (maxY2 - 1);
                        maxY3 = true;
                    }
                }
                for (int x8 = 0; x8 < rowLength; x8 += 2) {
                    try {
                        // An index error from this lookup is reported as xfc.a(), like the other
                        // failures; the cell marked is column x8 / 2 of the current row.
                        if (input.c((int) points[x8], (int) points[x8 + 1])) {
                            output.l(x8 / 2, maxX);
                        }
                    } catch (ArrayIndexOutOfBoundsException e2) {
                        throw xfc.a();
                    }
                }
                row = maxX + 1;
            } else {
                return output;
            }
        }
    }
}
