package unnamed;

public abstract class LongArrayUtils2 {
    // Only the first nine entries are checked.
    public static boolean isAllZero(long[] longs) {
        for (int i = 0; i < 9; i++) {
            if (longs[i] != 0) {
                return false;
            }
        }
        return true;
    }
}
