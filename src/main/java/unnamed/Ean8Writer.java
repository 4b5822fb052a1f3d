/*
 * Encodes 7 or 8 EAN-8 digits into 67 bar modules. Seven digits get their check digit computed and
 * added; eight digits must already pass the checksum. The digits are then laid out as start guard,
 * four left digits, middle guard, four right digits and end guard.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;

import java.util.Collection;
import java.util.Collections;

public final class Ean8Writer extends ValueTypeBase {

  @Override
  public final Collection supportedFormats() {
    return Collections.singleton(BarcodeFormat.EAN_8);
  }

  @Override
  public final boolean[] encode(String contents) {
    int length = contents.length();
    if (length != 7) {
      if (length != 8) {
        Checks.invalidArgument(StringUtils.concat(length,
            "Requested contents should be 7 or 8 digits long, but got "));
        return null;
      }

      try {
        if (!UpcEanReaderBase.hasValidChecksum(contents)) {
          throw new IllegalArgumentException("Contents do not pass checksum");
        }
      } catch (RemoteFailureException e) {
        Checks.invalidArgument("Illegal contents");
        return null;
      }
    } else {
      int checksum;
      try {
        checksum = UpcEanReaderBase.computeChecksum(contents);
      } catch (RemoteFailureException e) {
        Failures.propagate(e);
        return null;
      }

      contents = StringUtils.concat(checksum, contents);
    }

    PatternWriter.checkNumeric(contents);
    // 67 = 3 for the start guard + 4 × 7 + 5 for the middle guard + 4 × 7 + 3 for the end guard.
    boolean[] result = new boolean[67];
    int pos = PatternWriter.appendPattern(result, 0, UpcEanReaderBase.GUARD_PATTERN, true);

    for (int i = 0; i <= 3; i++) {
      int digit = Character.digit(contents.charAt(i), 10);
      pos += PatternWriter.appendPattern(result, pos, UpcEanReaderBase.L_PATTERNS[digit], false);
    }

    pos += PatternWriter.appendPattern(result, pos, UpcEanReaderBase.MIDDLE_PATTERN, false);

    // The right half reuses L_PATTERNS but starts with a dark module, which produces the inverted
    // right-hand patterns.
    for (int i = 4; i <= 7; i++) {
      int digit = Character.digit(contents.charAt(i), 10);
      pos += PatternWriter.appendPattern(result, pos, UpcEanReaderBase.L_PATTERNS[digit], true);
    }

    // The width returned for the end guard is not needed, as nothing follows it.
    PatternWriter.appendPattern(result, pos, UpcEanReaderBase.GUARD_PATTERN, true);
    return result;
  }
}
