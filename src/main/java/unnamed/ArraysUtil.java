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

    /** A new array with the elements of first followed by those of second. */
    public static byte[] concat(byte[] first, byte[] second) {
        byte[] result = new byte[first.length + second.length];
        System.arraycopy(first, 0, result, 0, first.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }
}
