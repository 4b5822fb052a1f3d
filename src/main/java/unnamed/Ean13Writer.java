/*
 * Encodes a 12- or 13-digit string as the 95 modules of an EAN-13 barcode. Twelve digits get a
 * computed check digit added, and thirteen must already pass the checksum. The first digit picks
 * an L or G pattern for each of the left six digits; the right six use L patterns drawn with
 * starting colour true. Start, middle and end guards surround the two halves.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;

import java.util.Collection;
import java.util.Collections;

public final class Ean13Writer extends ValueTypeBase {
    @Override
    public final boolean[] encode(String contents) {
        int length = contents.length();
        int checksum = 0;
        switch (length) {
            case 12:
                try {
                    checksum = UpcEanReaderBase.computeChecksum(contents);
                } catch (RemoteFailureException e) {
                    Failures.rethrow(e);
                    return null;
                }
                // Brings the string to 13 digits, which the right-half loop needs because it reads
                // indices 7 through 12.
                contents = StringUtils.concat(checksum, contents);
                break;
            case 13:
                try {
                    // A bad check digit throws IllegalArgumentException straight out of the
                    // method, since only RemoteFailureException is caught here.
                    if (false == UpcEanReaderBase.hasValidChecksum(contents)) {
                        throw new IllegalArgumentException("Contents do not pass checksum");
                    }
                } catch (RemoteFailureException e) {
                    Preconditions.fail("Illegal contents");
                    return null;
                }
                break;
            default:
                Preconditions.fail(StringUtils.concat(length, "Requested contents should be 12 or 13 digits long, but got "));
                return null;
        }
        PatternWriter.checkNumeric(contents);
        int firstDigit = Character.digit(contents.charAt(0), 10);
        // parity pattern of the left half is chosen by the first digit
        int parities = Ean13Decoder.PATTERNS[firstDigit];
        // 3 guard + 42 left + 5 middle + 42 right + 3 guard modules give 95.
        boolean[] result = new boolean[95];
        int i2 = 1;
        int pos = PatternWriter.appendPattern(result, 0, UpcEanReaderBase.GUARD_PATTERN, true);
        while (i2 <= 6) {
            int digit = Character.digit(contents.charAt(i2), 10);
            // Bit 6 − i of parities selects the G form of digit i, stored at index digit + 10; for
            // example, digit 3 with its bit set uses entry 13.
            if (((parities >> (6 - i2)) & 1) == 1) {
                digit += 10;
            }
            pos += PatternWriter.appendPattern(result, pos, UpcEanReaderBase.L_AND_G_PATTERNS[digit], false);
            i2++;
        }
        int rightPos = PatternWriter.appendPattern(result, pos, UpcEanReaderBase.MIDDLE_PATTERN, false) + pos;
        for (int i3 = 7; i3 <= 12; i3++) {
            rightPos += PatternWriter.appendPattern(result, rightPos, UpcEanReaderBase.L_PATTERNS[Character.digit(contents.charAt(i3), 10)], true);
        }
        PatternWriter.appendPattern(result, rightPos, UpcEanReaderBase.GUARD_PATTERN, true);
        return result;
    }

    @Override
    public final Collection getSupportedWriteFormats() {
        return Collections.singleton(BarcodeFormat.EAN_13);
    }
}
