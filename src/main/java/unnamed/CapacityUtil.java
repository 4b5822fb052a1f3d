/*
 * Computes a grown array capacity: the current value if it already fits, else about 1.5 times plus
 * one, raised to a power of two when that is still too small.
 */
package unnamed;

public class CapacityUtil {
    public static int growCapacity(int currentCapacity, int minCapacity) {
        if (minCapacity < 0) {
            Preconditions.fail("cannot store more than Integer.MAX_VALUE elements");
            return 0;
        }

        if (minCapacity <= currentCapacity) {
            return currentCapacity;
        }

        int newCapacity = currentCapacity + (currentCapacity >> 1) + 1;

        if (newCapacity < minCapacity) {
            // For current 10 and min 40: 16 is too small, highestOneBit(39) is 32, so the result
            // is 64. Beyond 2^30 the shift goes negative and is clamped below.
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }

        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }

        return newCapacity;
    }
}
