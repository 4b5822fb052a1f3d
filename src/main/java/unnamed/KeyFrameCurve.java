/*
 * Collects time/value keyframes in parallel growable arrays and fits a CurveFit spline over them.
 * addPoint appends, and buildSpline sorts by time, keeps one value per time, scales times by 0.01
 * and builds the spline. interpolate needs buildSpline to have run with at least one point; until
 * then spline is null and it throws NullPointerException.
 */
package unnamed;

import java.lang.reflect.Array;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

public abstract class KeyFrameCurve {
    public CurveFit spline;
    public int count;
    public String label;
    /**
     * Initial capacity is 10; index i of times and values always forms one pair.
     */
    public int[] times = new int[10];
    public float[] values = new float[10];

    public final float interpolate(float x) {
        return (float) this.spline.getValue(x);
    }

    /**
     * When full, both arrays double, so the 11th point grows capacity from 10 to 20.
     */
    public void addPoint(float value, int time) {
        int length = this.times.length;
        if (length < this.count + 1) {
            this.times = Arrays.copyOf(this.times, length * 2);
            this.values = Arrays.copyOf(this.values, this.values.length * 2);
        }

        this.times[this.count] = time;
        this.values[this.count] = value;
        ++this.count;
    }

    /**
     * With no points it returns early and leaves any earlier spline unchanged.
     */
    public void buildSpline(int splineType) {
        int count = this.count;
        if (count == 0) {
            return;
        }
        int[] times = this.times;
        float[] values = this.values;
        // Iterative quicksort of the points by time, using an explicit range stack
        int[] stack = new int[times.length + 10];
        stack[0] = count - 1;
        stack[1] = 0;
        int size = 2;
        while (size > 0) {
            int lowSlot = size - 1;
            int low = stack[lowSlot];
            int highSlot = size - 2;
            int high = stack[highSlot];
            if (low < high) {
                // The last element is the pivot, and values are swapped with times so the pairs
                // stay matched. Example: times [30, 10, 20] pivot on 20 and end as [10, 20, 30].
                int pivot = times[high];
                int i = low;
                int store = i;
                for (; i < high; i++) {
                    int time = times[i];
                    if (time <= pivot) {
                        int swapped = times[store];
                        times[store] = time;
                        times[i] = swapped;
                        float value = values[store];
                        values[store] = values[i];
                        values[i] = value;
                        store++;
                    }
                }
                int swapped = times[store];
                times[store] = times[high];
                times[high] = swapped;
                float value = values[store];
                values[store] = values[high];
                values[high] = value;
                stack[highSlot] = store - 1;
                stack[lowSlot] = low;
                int next = size + 1;
                stack[size] = high;
                size += 2;
                store++;
                stack[next] = store;
                continue;
            }
            size = highSlot;
        }
        // Counts distinct times in the sorted array. Example: [0, 50, 50, 100] gives 3.
        int unique = 1;
        for (int i = 1; i < this.count; i++) {
            if (this.times[i - 1] != this.times[i]) {
                unique++;
            }
        }
        double[] timePoints = new double[unique];
        int[] dimensions = new int[2];
        dimensions[1] = 1;
        dimensions[0] = unique;
        double[][] points = (double[][]) Array.newInstance(double.class, dimensions);
        int index = 0;
        for (int i = 0; i < this.count; i++) {
            if (i <= 0 || this.times[i] != this.times[i - 1]) {
                // One value per time is kept, the first in sorted order; a time of 50 becomes x =
                // 0.5.
                timePoints[index] = this.times[i] * 0.01;
                points[index][0] = this.values[i];
                index++;
            }
        }
        this.spline = CurveFit.get(splineType, timePoints, points);
    }

    @Override
    public final String toString() {
        String str = this.label;
        NumberFormat decimalFormat = new DecimalFormat("##.##");

        for(int i = 0; i < this.count; ++i) {
            str = TextBuilder.concatTwoStrings(str, "[").append(this.times[i]).append(" , ").append(decimalFormat.format((double)this.values[i])).append("] ").toString();
        }

        return str;
    }
}
