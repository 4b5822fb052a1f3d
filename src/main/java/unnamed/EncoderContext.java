/*
 * Holds a message being encoded as a string of ISO-8859-1 characters, with a cursor (pos) that
 * encoders advance. It also holds the codewords written so far and the symbol layout that must fit
 * them.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Holds the message being encoded together with the current position,
 * the written codewords and the chosen symbol layout.
 */
public final class EncoderContext {

  public final String message;
  public SymbolShape shape;
  public SymbolSize minSize;
  public SymbolSize maxSize;
  public final StringBuilder codewords;
  public int pos;
  public int newEncoding;
  public SymbolLayout symbolInfo;
  public int skipAtEnd; // Trailing characters that hasMore() leaves out.

  public EncoderContext(String msg) {
    // getBytes turns an unmappable character into '?'. So a '?' byte where the input had some
    // other character means the message cannot be encoded.
    byte[] bytesAsLatin1 = msg.getBytes(StandardCharsets.ISO_8859_1);
    StringBuilder sb = new StringBuilder(bytesAsLatin1.length);
    for (int i = 0, c = bytesAsLatin1.length; i < c; i++) {
      char ch = (char) (bytesAsLatin1[i] & 0xff);
      if (ch == '?' && msg.charAt(i) != '?') {
        Preconditions.fail("Message contains characters outside ISO-8859-1 encoding.");
        // If fail returns instead of throwing, throw null still ends construction, with a
        // NullPointerException.
        throw null;
      }
      sb.append(ch);
    }

    this.message = sb.toString();
    this.shape = SymbolShape.FORCE_NONE;
    this.codewords = new StringBuilder(msg.length());
    this.newEncoding = -1;
  }

  public final char currentChar() {
    return message.charAt(pos);
  }

  public final boolean hasMore() {
    return pos < message.length() - skipAtEnd;
  }

  public final void updateSymbolInfo(int cwc) {
    // The layout is looked up again only when there is none yet or cwc exceeds its data capacity,
    // so it can grow but never shrinks.
    if (symbolInfo == null || cwc > symbolInfo.dataCapacity) {
      this.symbolInfo = SymbolLayout.lookup(cwc, shape, minSize, maxSize);
    }
  }

  public final void writeChar(char ch) {
	  codewords.append(ch);
  }
}
