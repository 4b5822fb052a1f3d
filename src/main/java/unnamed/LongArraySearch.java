package unnamed;

public abstract class LongArraySearch {
    // Binary search over a sorted array; returns -(insertion point + 1) when the key is absent
    public static final int a(long[] values, long key) {
        int length = values.length;
        int high = length - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even when low + high overflows int.
            int mid = (low + high) >>> 1;
            long midValue = values[mid];
            if (key > midValue) {
                low = mid + 1;
            } else if (key >= midValue) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // Example: for {10, 20, 30} and key 25, low ends at 2, so the result is -3.
        return -(low + 1);
    }
}
