package unnamed;

/**
 * Reads one number of SVG path data (Compose's FastFloatParser.nextFloat): whitespace and commas
 * before it are skipped, then an optional sign, digits with an optional '.' and an optional
 * exponent. The result packs the index after the number in the high 32 bits and the float bits in
 * the low 32; NaN means no number was read.
 */
public final class FloatScanner {
    private FloatScanner() {
    }

    private static long pack(int index, float value) {
        return ((long) index << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    private static int digits(String s, int index, int end) {
        while (index < end && s.charAt(index) >= '0' && s.charAt(index) <= '9') {
            index++;
        }
        return index;
    }

    public static long nextFloat(int start, int end, String s) {
        int index = start;
        while (index < end && (s.charAt(index) <= ' ' || s.charAt(index) == ',')) {
            index++;
        }
        if (index >= end) {
            return pack(index, Float.NaN);
        }
        int numberStart = index;
        if (s.charAt(index) == '-' || s.charAt(index) == '+') {
            index++;
        }
        int mantissaStart = index;
        index = digits(s, index, end);
        if (index < end && s.charAt(index) == '.') {
            index = digits(s, index + 1, end);
        }
        // Only a sign or a lone '.' is no number.
        if (index == mantissaStart || index - mantissaStart == 1 && s.charAt(mantissaStart) == '.') {
            return pack(numberStart, Float.NaN);
        }
        if (index < end && (s.charAt(index) == 'e' || s.charAt(index) == 'E')) {
            int exponent = index + 1;
            if (exponent < end && (s.charAt(exponent) == '-' || s.charAt(exponent) == '+')) {
                exponent++;
            }
            int exponentEnd = digits(s, exponent, end);
            if (exponentEnd > exponent) {
                index = exponentEnd;
            }
        }
        return pack(index, Float.parseFloat(s.substring(numberStart, index)));
    }
}
