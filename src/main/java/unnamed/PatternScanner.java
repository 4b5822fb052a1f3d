/*
 * Shared state and helpers for a scanner that matches bar-width patterns. It provides counter
 * arrays, error arrays and small routines that nudge counts toward a target or check that a
 * four-count group is shaped correctly.
 */
package unnamed;

public abstract class PatternScanner extends OneDimensionalReader {
    public final int[] patternCounters = new int[4];
    public final int[] dataCounters = new int[8];
    public final float[] firstErrors = new float[4];
    public final float[] secondErrors = new float[4];
    public final int[] firstCounts;
    public final int[] secondCounts;

    /**
     * Decrements the count whose error is smallest; if errors tie, the first such index wins. For
     * errors {0.3, 0.1, 0.1} the count at index 1 loses one.
     */
    public static void decrementMinIndex(float[] fArr, int[] iArr) {
        int index = 0;
        float f2 = fArr[0];
        for (int i = 1; i < iArr.length; i++) {
            float f = fArr[i];
            if (f < f2) {
                index = i;
                f2 = f;
            }
        }
        iArr[index]--;
    }

    /**
     * Mirror of decrementMinIndex: adds one to the count with the largest error.
     */
    public static void incrementMaxIndex(float[] fArr, int[] iArr) {
        int index = 0;
        float f2 = fArr[0];
        for (int i = 1; i < iArr.length; i++) {
            float f = fArr[i];
            if (f > f2) {
                index = i;
                f2 = f;
            }
        }
        iArr[index]++;
    }

    public static boolean isSquareLike(int[] counts) {
        // Fraction of the total taken by the first two counts; a zero total gives NaN, and the
        // range test below then returns false.
        float f = (float) (counts[0] + counts[1]) / (float) (counts[0] + counts[1] + counts[2] + counts[3]);
        if (f >= 0.7916667f && f <= 0.89285713f) {
            // The largest count must be under ten times the smallest
            int max = Integer.MIN_VALUE;
            int min = Integer.MAX_VALUE;
            for (int count : counts) {
                if (count > max) {
                    max = count;
                }
                if (count < min) {
                    min = count;
                }
            }
            // Example: counts {4,4,1,1} give 8/10 = 0.8, which is in range, and 4 < 10×1, so the
            // result is true.
            return max < 10 * min;
        }
        return false;
    }

    public PatternScanner() {
        int[] iArr = dataCounters;
        // Each half array holds half of the eight data counters, four slots apiece.
        this.firstCounts = new int[iArr.length / 2];
        this.secondCounts = new int[iArr.length / 2];
    }
}
