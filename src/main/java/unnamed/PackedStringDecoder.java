/*
 * Packs message characters into bytes four at a time. encode maps each character to a 6-bit value
 * and collects the values in a buffer. Whenever four are held, it writes the three bytes
 * decodeChunk makes from them to the codewords and asks lookAhead whether to continue. When the
 * input ends or the mode changes, it appends the value 31. It then either writes the last partial
 * group or moves the position back by the leftover count.
 */
package unnamed;

public final class PackedStringDecoder implements ModeEncoder {
    /**
     * Combines up to four 6-bit values into 24 bits and returns min(count, 3) chars from the top.
     * For {1, 2, 3, 4} the bits total 262144 + 8192 + 192 + 4 = 270532, giving chars 4, 32 and
     * 196; for {1} alone the result is the single char 4.
     */
    public static String decodeChunk(StringBuilder value) {
        final int count = value.length();
        if (count != 0) {
            int bitValue = value.charAt(0) << 18;
            bitValue += (count >= 2 ? value.charAt(1) : 0) << 12;
            bitValue += (count >= 3 ? value.charAt(2) : 0) << 6;
            bitValue += (count >= 4 ? value.charAt(3) : 0) << 0;

            final char c1 = (char) (bitValue >> 16 & 0xff);
            final char c2 = (char) (bitValue >> 8 & 0xff);
            final char c3 = (char) (bitValue >> 0 & 0xff);

            StringBuilder result = new StringBuilder(3);
            result.append(c1);
            if (count >= 2) {
                result.append(c2);
            }
            if (count >= 3) {
                result.append(c3);
            }
            return result.toString();
        } else {
            // An empty buffer goes to Logger6.illegalState; null comes back only if that call
            // returns.
            Logger6.illegalState("StringBuilder must not be empty");
            return null;
        }
    }

    @Override
    public final void encode(final EncoderContext context) {
        final String message = context.message;
        final StringBuilder result = context.codewords;

        final StringBuilder removSelectXBuffer = new StringBuilder();
        while (context.hasMore()) {
            int c = context.currentChar();
            // Characters 32..63 keep their value and 64..94 drop 64 to give 0..30, so every stored
            // value fits in 6 bits and none is 31.
            if (c >= 32 && c <= 63) {
                removSelectXBuffer.append((char) c);
            } else if (c >= 64 && c <= 94) {
                removSelectXBuffer.append((char) (c - 64));
            } else {
                EncodingModes.rejectCharacter((char) c);
                throw null;
            }

            context.pos++;

            final int count = removSelectXBuffer.length();
            if (count >= 4) {
                result.append(decodeChunk(removSelectXBuffer));
                removSelectXBuffer.delete(0, 4);
            } else {
                continue;
            }

            // The mode check runs only after a full group is written, so the buffer is empty
            // whenever the loop leaves through this break.
            if (EncodingModes.lookAhead(context.message, context.pos, 4) != 4) {
                context.newEncoding = 0;
                break;
            } else {
                continue;
            }
        }

        // No input character maps to 31, so this value always ends up as the final entry of the
        // last group.
        removSelectXBuffer.append((char) 31);
        try {
            int count = removSelectXBuffer.length();
            if (count == 0) {
                return;
            } else if (count == 1) {
                // Check whether the rest of the message fits into the remaining capacity
                context.updateSymbolInfo(result.length());
                int remaining = context.symbolInfo.dataCapacity - result.length();
                int available = message.length() - context.skipAtEnd - context.pos;
                if (available > remaining) {
                    context.updateSymbolInfo(result.length() + 1);
                    remaining = context.symbolInfo.dataCapacity - result.length();
                }
                if (available <= remaining && remaining <= 2) {
                    return;
                }
            }

            boolean endOfSymbolReached = true;

            if (count > 4) {
                throw new IllegalStateException("Count must not exceed 4");
            }

            // count now holds only the data values ahead of the 31, at most 3.
            count -= 1;
            final String encoded = decodeChunk(removSelectXBuffer);
            if (context.hasMore() || count > 2) {
                endOfSymbolReached = false;
            }

            if (count <= 2) {
                context.updateSymbolInfo(result.length() + count);
                final int available = context.symbolInfo.dataCapacity - result.length();
                if (available >= 3) {
                    endOfSymbolReached = false;
                    context.updateSymbolInfo(result.length() + encoded.length());
                }
            }
            // At the end of the symbol the position steps back, otherwise the rest is written
            if (endOfSymbolReached) {
                // Example: two values left, no more input and fewer than 3 codewords free. Nothing
                // is written and pos moves back by 2, so those two characters are read again.
                context.symbolInfo = null;
                context.pos -= count;
            } else {
                result.append(encoded);
            }
        } finally {
            // Reset the encoding in all cases
            context.newEncoding = 0;
        }
    }
}
