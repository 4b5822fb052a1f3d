/*
 * Encodes one step of context.message from context.pos. A run of two or more digits becomes one
 * packed codeword. Otherwise EncodingUtils.lookAheadTest decides whether the current character is
 * written here or a mode-switch codeword is written.
 */
package unnamed;

public final class AsciiEncoder implements Encoder {

  @Override
  public final void encode(EncoderContext context) {
    String msg = context.message;
    int len = msg.length();
    int idx = context.pos;
    while (idx < len && EncodingUtils.isDigit(msg.charAt(idx))) {
      idx++;
    }
    // Only the first two digits of a run are consumed per call, so "12345" takes three calls, the
    // last "5" going through lookAheadTest.
    int numDigits = idx - context.pos;
    if (numDigits >= 2) {
      char c1 = msg.charAt(context.pos);
      char c2 = msg.charAt(context.pos + 1);
      if (!EncodingUtils.isDigit(c1) || !EncodingUtils.isDigit(c2)) {
        throw new IllegalArgumentException("not digits: " + c1 + c2);
      }
      // Worked example: "42" gives 4 * 10 + 2 + 130 = 172.
      c1 -= '0';
      c2 -= '0';
      // Two digits are packed into a single codeword.
      context.writeChar((char) (c1 * 10 + c2 + 130));
      context.pos += 2;
      return;
    }
    char c = context.currentChar();
    int nextMode = EncodingUtils.lookAheadTest(msg, context.pos, 0);
    switch (nextMode) {
      // Mode 0 consumes one character: c + 1, or for isExtendedAscii characters a prefix codeword
      // then c - 127 (200 becomes 73).
      case 0:
        if (EncodingUtils.isExtendedAscii(c)) {
          context.writeChar('\u00EB');
          context.writeChar((char) (c - 128 + 1));
          context.pos++;
        } else {
          context.writeChar((char) (c + 1));
          context.pos++;
        }
        return;
      // Modes 1 to 5 set newEncoding but leave pos unchanged, so the current character is not
      // consumed.
      case 1:
        context.writeChar('\u00E6');
        context.newEncoding = 1;
        return;
      case 2:
        context.writeChar('\u00EF');
        context.newEncoding = 2;
        return;
      case 3:
        context.writeChar('\u00EE');
        context.newEncoding = 3;
        return;
      case 4:
        context.writeChar('\u00F0');
        context.newEncoding = 4;
        return;
      case 5:
        context.writeChar('\u00E7');
        context.newEncoding = 5;
        return;
      default:
        Preconditions2.fail(TextUtils2.withPrefix(nextMode, "Illegal mode: "));
    }
  }
}
