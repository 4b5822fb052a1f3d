/*
 * Stores a curve as x positions with integer y values. interpolate samples it at new positions by
 * binary search and returns a new curve. Between two neighbours it interpolates linearly; outside
 * the range it clamps to the first or last y.
 */
package unnamed;

import java.util.Arrays;

public class PiecewiseCurve {
    public final float[] xs;
    public final int[] ys;

    public PiecewiseCurve(float[] fArr, int[] iArr) {
        this.xs = fArr;
        this.ys = iArr;
    }

    public final void copyFrom(PiecewiseCurve piecewiseYCurve) {
        // Copies as many entries as the source has y values; if either side has shorter arrays,
        // this throws ArrayIndexOutOfBoundsException.
        int i = 0;
        while (true) {
            int[] array = piecewiseYCurve.ys;
            if (i >= array.length) {
                return;
            }
            this.xs[i] = piecewiseYCurve.xs[i];
            this.ys[i] = array[i];
            i++;
        }
    }

    public final PiecewiseCurve interpolate(float[] positions) {
        int[] values = new int[positions.length];
        for (int i = 0; i < positions.length; i++) {
            float position = positions[i];
            float[] xs = this.xs;
            // binarySearch requires xs to be sorted in ascending order.
            int index = Arrays.binarySearch(xs, position);
            int[] ys = this.ys;
            int value;
            if (index >= 0) {
                value = ys[index];
            } else {
                // E.g. with xs {0, 10} and ys {0, 100}, position 5 gives -2, insertion point 1 and
                // fraction 0.5 between 0 and 100. Position -3 gives ys[0]; position 20 gives
                // ys[1].
                int insertionPoint = -(index + 1);
                if (insertionPoint == 0) {
                    value = ys[0];
                } else if (insertionPoint >= ys.length) {
                    value = ys[ys.length - 1];
                } else {
                    int previous = insertionPoint - 1;
                    float start = xs[previous];
                    value = InterpolatorUtils.lerpInt((position - start) / (xs[insertionPoint] - start), ys[previous], ys[insertionPoint]);
                }
            }
            values[i] = value;
        }
        // The new curve keeps the positions array itself, not a copy.
        return new PiecewiseCurve(positions, values);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PiecewiseCurve piecewiseCurve = (PiecewiseCurve) obj;
        return Arrays.equals(this.xs, piecewiseCurve.xs) && Arrays.equals(this.ys, piecewiseCurve.ys);
    }

    @Override
    public final int hashCode() {
        // Combines both arrays' content hashes, matching the content-based equals.
        return Arrays.hashCode(this.ys) + (Arrays.hashCode(this.xs) * 31);
    }
}
