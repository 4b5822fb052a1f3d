package unnamed;

/**
 * Array helpers of the Kotlin collections copy: range copies between arrays and concatenation.
 */
public final class ArraysUtil {
    private ArraysUtil() {
    }

    /**
     * Copies source[startIndex, endIndex) into destination from destinationOffset on; source and
     * destination may be the same array.
     */
    public static long[] copyRange(int destinationOffset, int startIndex, int endIndex, long[] source, long[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /**
     * Copies source[startIndex, source.length) into destination from destinationOffset on, with the
     * defaults of the bits set in mask: 2 = destination offset 0, 4 = start index 0.
     */
    public static int[] copyIntoDefault(int destinationOffset, int startIndex, int mask, int[] source, int[] destination) {
        if ((mask & 2) != 0) {
            destinationOffset = 0;
        }
        if ((mask & 4) != 0) {
            startIndex = 0;
        }
        System.arraycopy(source, startIndex, destination, destinationOffset, source.length - startIndex);
        return destination;
    }

    /** A new array with the elements of first followed by those of second. */
    public static byte[] concat(byte[] first, byte[] second) {
        byte[] result = new byte[first.length + second.length];
        System.arraycopy(first, 0, result, 0, first.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }
}
