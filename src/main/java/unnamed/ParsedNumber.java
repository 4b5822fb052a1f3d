package unnamed;

public class ParsedNumber {
  public final long value;
  public final int endIndex;

  public ParsedNumber(long value, int endIndex) {
    this.value = value;
    this.endIndex = endIndex;
  }

  /**
   * Parses the digits of text in the [start, end) range as a long, stopping at the first non-digit.
   *
   * @return null if there is no digit at start or the value exceeds {@link Integer#MAX_VALUE}.
   *     Otherwise returns an object with the parsed number and the index after the last digit.
   */
  public static ParsedNumber parseDigits(int start, int end, String text) {
    if (start >= end) {
      return null;
    }

    long result = 0;
    int i;
    for (i = start; i < end; i++) {
      int c = text.charAt(i);
      if (c < '0' || c > '9') {
        break;
      }
      result = result * 10 + (c - '0');
      // The bound is checked after every digit, so result never nears long overflow. "2147483647"
      // parses, but "2147483648" returns null.
      if (result > Integer.MAX_VALUE) {
        return null;
      }
    }

    // No digit consumed, as in "x12", gives null.
    return i == start ? null : new ParsedNumber(result, i);
  }
}
