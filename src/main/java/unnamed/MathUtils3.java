package unnamed;

/**
 * Small math helpers for the barcode readers.
 */
public final class MathUtils3 {

    private MathUtils3() {
    }

    /**
     * Rounds to the nearest int, halves away from zero (-2.5 gives -3, 2.5 gives 3).
     */
    public static int round(float d) {
        return (int) (d + (d < 0.0f ? -0.5f : 0.5f));
    }

    /**
     * Euclidean distance between (aX, aY) and (bX, bY).
     */
    public static float distance(float aX, float aY, float bX, float bY) {
        double xDiff = aX - bX;
        double yDiff = aY - bY;
        return (float) Math.sqrt(xDiff * xDiff + yDiff * yDiff);
    }

    /**
     * Sum of the array's values.
     */
    public static int sum(int[] array) {
        int count = 0;
        for (int a : array) {
            count += a;
        }
        return count;
    }
}
