/*
 * Decodes the middle of an EAN-8 row: four digits before the center guard pattern and four after
 * it, using the base class's digit and guard helpers.
 */
package unnamed;

import com.google.zxing.common.BitArray;

import com.google.zxing.BarcodeFormat;

public final class EanEightReader extends UpcEanReaderBase {
    public final int[] counters = new int[4];

    // Reads the four digits before and the four digits after the middle guard pattern
    @Override
    public final int decodeMiddle(BitArray row, int[] startRange, StringBuilder result) throws ValidationException3 {
        // The counter array is reused across calls, so it is cleared first. After each digit, the
        // offset moves past it by the sum of the four counters.
        int[] counters = this.counters;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int end = row.getSize();
        int rowOffset = startRange[1];
        // The loop stops early once the offset reaches the row end, so fewer than four digits may
        // be appended.
        for (int digit = 0; digit < 4 && rowOffset < end; digit++) {
            // Adding 48 turns a digit value 0..9 into the characters '0'..'9'.
            result.append((char) (UpcEanReaderBase.decodeDigit(row, counters, rowOffset, UpcEanReaderBase.L_PATTERNS) + 48));
            for (int counter : counters) {
                rowOffset += counter;
            }
        }
        int[] middlePattern = UpcEanReaderBase.MIDDLE_PATTERN;
        int[] patternCounters = new int[5];
        int middleEnd = UpcEanReaderBase.findGuardPattern(row, rowOffset, true, middlePattern, patternCounters)[1];
        // The right-hand digits also use L_PATTERNS and start where the middle guard ends. The
        // returned offset lies just past the last digit read.
        for (int digit = 0; digit < 4 && middleEnd < end; digit++) {
            result.append((char) (UpcEanReaderBase.decodeDigit(row, counters, middleEnd, UpcEanReaderBase.L_PATTERNS) + 48));
            for (int counter : counters) {
                middleEnd += counter;
            }
        }
        return middleEnd;
    }

    @Override
    public final BarcodeFormat getBarcodeFormat() {
        return BarcodeFormat.EAN_8;
    }
}
