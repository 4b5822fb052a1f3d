/*
 * Packs a message into codewords. Each character is mapped to one or more values below 40, and
 * every three values are written as two bytes. encode reads characters from the shared
 * EncoderContext, moves pos forward, buffers the values and asks the context for a symbol size
 * after each character. It stops at the end of input, or at a triplet boundary when lookAhead
 * picks another mode. handleEndOfData then pads or hands back the tail, may write byte 254, and
 * sets newEncoding to 0.
 */
package unnamed;

public class TextEncoder implements Encoder {
  // Packs three buffered values into two codewords.
  public static void writeTriplet(EncoderContext encoderContext, StringBuilder buffer) {
    int c1 = buffer.charAt(0);
    int c2 = buffer.charAt(1);
    int c3 = buffer.charAt(2);
    // Example: the values 14, 15 and 16 give 14*1600 + 15*40 + 16 + 1 = 23017, written as 89 and
    // 233. The largest triplet, 39, 39, 39, gives 64000, so both parts always fit in a byte.
    int v = (c1 * 1600) + (c2 * 40) + c3 + 1;
    char cw1 = (char) (v / 256);
    char cw2 = (char) (v % 256);
    String se = new String(new char[]{cw1, cw2});
    encoderContext.codewords.append(se);
    buffer.delete(0, 3);
  }

  @Override
  public void encode(EncoderContext context) {
    StringBuilder buffer = new StringBuilder();
    while (context.hasMore()) {
      char c = context.currentChar();
      context.pos++;
      int chars = encodeChar(c, buffer);
      // Each complete triplet will become two codewords, so 7 buffered values count as 4 pending
      // codewords.
      int unwrittenBytes = (buffer.length() / 3) * 2;
      int curCodewords = context.codewords.length() + unwrittenBytes;
      context.updateSymbolInfo(curCodewords);
      int available = context.symbolInfo.dataCapacity - curCodewords;
      // At the end of input, a partial triplet that does not fit the remaining space is cut back.
      // The last character's values are removed and pos is moved back, so the next mode reads that
      // character again. The removed values go to a scratch buffer that is discarded.
      if (!context.hasMore()) {
        StringBuilder removed = new StringBuilder();
        // Two leftover values are kept only when exactly two codewords remain, because padding
        // them makes one full triplet.
        if (buffer.length() % 3 == 2) {
          if (available != 2) {
            int length = buffer.length();
            buffer.delete(length - chars, length);
            context.pos--;
            chars = encodeChar(context.currentChar(), removed);
            // symbolInfo is dropped after each pushback. handleEndOfData calls updateSymbolInfo
            // again before it reads dataCapacity.
            context.symbolInfo = null;
          }
        }
        // A single leftover value stays only when exactly one codeword remains and the last
        // character took no more than 3 values.
        while (buffer.length() % 3 == 1
            && (chars > 3 || available != 1)) {
          int length = buffer.length();
          buffer.delete(length - chars, length);
          context.pos--;
          chars = encodeChar(context.currentChar(), removed);
          context.symbolInfo = null;
        }
        break;
      } else {
        // Modes are compared only at triplet boundaries, so a switch never leaves a partial
        // triplet in the buffer.
        if (buffer.length() % 3 == 0) {
          int newMode =
              EncodingModes.lookAhead(context.message, context.pos, getEncodingMode());
          if (newMode != getEncodingMode()) {
            context.newEncoding = 0;
            break;
          }
        }
      }
    }
    handleEndOfData(context, buffer);
  }

  /**
   * Appends the values for c and returns how many were added. For example, '5' gives the single
   * value 9, '!' gives 1 then 0, and a char above 127 gives 1 and 30, followed by the values of c
   * - 128.
   */
  public int encodeChar(char c, StringBuilder sb) {
    int len = 0;
    if (c == ' ') {
      sb.append('\3');
      len = 1;
    } else if (c >= '0' && c <= '9') {
      sb.append((char) (c - 48 + 4));
      len = 1;
    } else if (c >= 'A' && c <= 'Z') {
      sb.append((char) (c - 65 + 14));
      len = 1;
    } else if (c < ' ') {
      sb.append('\0');
      sb.append(c);
      len = 2;
    } else if (c <= '/') {
      sb.append('\1');
      sb.append((char) (c - 33));
      len = 2;
    } else if (c <= '@') {
      sb.append('\1');
      sb.append((char) (c - 58 + 15));
      len = 2;
    } else if (c <= '_') {
      sb.append('\1');
      sb.append((char) (c - 91 + 22));
      len = 2;
    } else if (c <= 127) {
      sb.append('\2');
      sb.append((char) (c - 96));
      len = 2;
    } else {
      sb.append("\1\36");
      len = 2;
      len += encodeChar((char) (c - 128), sb);
    }
    return len;
  }

  public int getEncodingMode() {
    return 1;
  }

  /**
   * Handles the tail by remainder. With 2 left over, a value 0 is appended to complete the
   * triplet. With 1 left over and exactly one codeword free, that value is left unwritten and pos
   * goes back one. With 0 left over, the triplets are simply written. Any other case fails.
   */
  public void handleEndOfData(EncoderContext context, StringBuilder buffer) {
    int unwrittenBytes = (buffer.length() / 3) * 2;
    int rest = buffer.length() % 3;
    int curCodewords = context.codewords.length() + unwrittenBytes;
    context.updateSymbolInfo(curCodewords);
    int available = context.symbolInfo.dataCapacity - curCodewords;
    if (rest == 2) {
      // Padding with value 0 completes the final triplet, so (a, b) is written as (a, b, 0).
      buffer.append('\0');
      while (buffer.length() >= 3) {
        writeTriplet(context, buffer);
      }
      if (context.hasMore()) {
        context.writeChar('\u00fe');
      }
    } else if (available == 1 && rest == 1) {
      while (buffer.length() >= 3) {
        writeTriplet(context, buffer);
      }
      if (context.hasMore()) {
        context.writeChar('\u00fe');
      }
      // The single value left in the buffer is never written, and moving pos back lets the next
      // mode encode that character again.
      context.pos--;
    } else if (rest == 0) {
      while (buffer.length() >= 3) {
        writeTriplet(context, buffer);
      }
      // Byte 254 is written whenever space remains or input continues. It is omitted only when the
      // symbol is exactly full and the message has ended.
      if (available > 0 || context.hasMore()) {
        context.writeChar('\u00fe');
      }
    } else {
      Preconditions2.fail("Unexpected case. Please report!");
      return;
    }
    context.newEncoding = 0;
  }
}
