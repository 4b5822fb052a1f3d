/*
 * Decodes the middle of an EAN-13 row and returns the offset past the last digit. The six left
 * digits are decoded first, and their L or G forms encode the leading digit. The middle guard
 * follows, then six right digits, each appended to the builder.
 */
package unnamed;

import com.google.zxing.common.BitArray;

import com.google.zxing.BarcodeFormat;

public final class Ean13Decoder extends UpcEanReaderBase {
    public static final int[] PATTERNS = { 0, 11, 13, 14, 19, 25, 28, 21, 22, 26 };
    /**
     * Reused on every call as scratch space for bar widths, so one instance must not decode two
     * rows at once.
     */
    public final int[] counters = new int[4];

    @Override
    public final int decodeMiddle(BitArray row, int[] startRange, StringBuilder sb) throws ValidationException3 {
        int[] counters = this.counters;
        counters[0] = 0;
        int i = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int end = row.getSize();
        int rowOffset = startRange[1];
        int lgPatternFound = 0;
        for (int x = 0; x < 6 && rowOffset < end; x++) {
            int bestMatch = UpcEanReaderBase.decodeDigit(row, counters, rowOffset, UpcEanReaderBase.L_AND_G_PATTERNS);
            // Values of 10 and above mark the G form; % 10 keeps the digit, and 48 is '0'.
            sb.append((char) ((bestMatch % 10) + 48));
            for (int counter : counters) {
                rowOffset += counter;
            }
            if (bestMatch >= 10) {
                // Digit x in G form sets bit 5-x. G at digits 3, 5 and 6 gives 0b001011, which is
                // 11 and matches PATTERNS[1], so '1' is prepended.
                lgPatternFound |= 1 << (5 - x);
            }
        }
        while (true) {
            if (i >= 10) {
                // Reached when no PATTERNS entry matched the parity bits.
                throw ValidationException3.getInstance();
            } else if (lgPatternFound == PATTERNS[i]) {
                sb.insert(0, (char) (i + 48));
                int[] middleRange = UpcEanReaderBase.findGuardPattern(row, rowOffset, true, UpcEanReaderBase.MIDDLE_PATTERN, new int[5]);
                int offset = middleRange[1];
                for (int x = 0; x < 6 && offset < end; x++) {
                    sb.append((char) (UpcEanReaderBase.decodeDigit(row, counters, offset, UpcEanReaderBase.L_PATTERNS) + 48));
                    for (int counter : counters) {
                        offset += counter;
                    }
                }
                return offset;
            } else {
                i++;
            }
        }
    }

    @Override
    public final BarcodeFormat getBarcodeFormat() {
        return BarcodeFormat.EAN_13;
    }
}
