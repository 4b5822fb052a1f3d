package unnamed;

import java.util.Arrays;

/**
 * ASCII digit values.
 */
public final class Ascii2 {
    private Ascii2() {
    }

    /**
     * The value of each ASCII char as a digit up to base 36: '0'-'9' give 0-9, 'a'-'z' and 'A'-'Z'
     * give 10-35, any other char -1.
     */
    public static final class DigitTable {
        public static final byte[] digits;

        static {
            byte[] result = new byte[128];
            Arrays.fill(result, (byte) -1);
            for (int i = 0; i < 10; i++) {
                result['0' + i] = (byte) i;
            }
            for (int i = 0; i < 26; i++) {
                result['A' + i] = (byte) (10 + i);
                result['a' + i] = (byte) (10 + i);
            }
            digits = result;
        }

        private DigitTable() {
        }
    }
}
