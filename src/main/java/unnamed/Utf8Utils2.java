/*
 * Measures and writes UTF-8 by scanning the UTF-16 chars directly. A leading ASCII run is handled
 * first, later chars need one to three extra bytes, and a surrogate pair counts as four bytes.
 * When an unpaired surrogate appears, both methods fall back to String.getBytes with charset y0r.a
 * for the whole string.
 */
package unnamed;

/**
 * UTF-8 length computation and encoding for strings.
 */
public abstract class Utf8Utils2 {
    static {
        // The labelled block lets a set environment variable skip the remaining test. A
        // SecurityException from getenv is swallowed so class initialisation still completes.
        checkUnsafe:
        {
            try {
                if (System.getenv("PROTOBUF_DISABLE_UNSAFE_UTF8_PROCESSOR_FOR_TESTING") != null) {
                    break checkUnsafe;
                }
            } catch (SecurityException e) {
            }
            if (xwl.e && xwl.d) {
                int ignored = gwq.a;
            }
        }
    }

    /**
     * Starts from the UTF-16 length and adds the extra bytes. For example, a, é, € and an emoji
     * pair give 5 chars plus 1, 2 and 2 extra bytes, so 10 bytes.
     */
    public static int utf8Length(String sequence) {
        int utf16Length = sequence.length();
        int extra = 0;
        int i;
        // Skip the leading ASCII run.
        for (i = 0; i < utf16Length && sequence.charAt(i) < '\u0080'; i++) {
        }
        int utf8Length = utf16Length;
        while (i < utf16Length) {
            char c = sequence.charAt(i);
            if (c < '\u0800') {
                // Adds one for chars from 0x80 up to 0x7ff.
                utf8Length += 127 - c >>> 31;
                i++;
                continue;
            }
            // From the first char at or above U+0800, the inner loop measures the rest of the
            // string into extra, and the outer loop then stops.
            try {
                int length = sequence.length();
                for (; i < length; i++) {
                    char ch = sequence.charAt(i);
                    if (ch < '\u0800') {
                        extra += 127 - ch >>> 31;
                    } else {
                        extra += 2;
                        if (ch >= '\ud800' && ch <= '\udfff') {
                            // A surrogate has to start a well-formed pair.
                            if (Character.codePointAt(sequence, i) < 65536) {
                                throw new dxl(i, length);
                            }
                            i++;
                        }
                    }
                }
            } catch (dxl e) {
                // Unpaired surrogate: measure the charset-encoded bytes instead.
                return sequence.getBytes(y0r.a).length;
            }
            utf8Length += extra;
            break;
        }

        // If the total wrapped past Integer.MAX_VALUE it drops below the UTF-16 length; adding
        // 2^32 in the message recovers the true count.
        if (utf8Length < utf16Length) {
            throw new IllegalArgumentException(
                    "UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
        }
        return utf8Length;
    }

    /**
     * Writes into out from offset, using at most length bytes, and returns the index just past the
     * last byte written, not a count. When space runs out it reports through
     * Logger6.indexOutOfBounds and returns 0.
     */
    public static int encodeUtf8(String in, byte[] out, int offset, int length) {
        int utf16Length = in.length();
        int inIx = 0;
        int limit;
        // Copy the leading ASCII run directly.
        while (true) {
            limit = offset + length;
            if (inIx >= utf16Length) {
                break;
            }
            int index = inIx + offset;
            if (index >= limit) {
                break;
            }
            char c = in.charAt(inIx);
            if (c >= '\u0080') {
                break;
            }
            out[index] = (byte) c;
            inIx++;
        }
        if (inIx == utf16Length) {
            return offset + utf16Length;
        }
        int pos = offset + inIx;
        for (; inIx < utf16Length; inIx++) {
            char c = in.charAt(inIx);
            if (c < '\u0080' && pos < limit) {
                out[pos] = (byte) c;
                pos++;
            } else if (c < '\u0800' && pos <= limit - 2) {
                // The byte cast keeps the low 8 bits, so 0x3c0 supplies the 110 lead bits: é
                // (U+00E9) becomes C3 A9.
                out[pos] = (byte) (c >>> 6 | 0x3c0);
                out[pos + 1] = (byte) (c & 0x3f | 0x80);
                pos += 2;
            } else {
                if (c >= '\ud800' && c <= '\udfff' || pos > limit - 3) {
                    int encodedLength;
                    // With fewer than 4 bytes left, only an unpaired surrogate can still be
                    // written, through the charset fallback; a 3-byte char or a complete pair
                    // reports lack of space.
                    if (pos > limit - 4) {
                        if (c < '\ud800' || c > '\udfff') {
                            Logger6.indexOutOfBounds("Not enough space in output buffer to encode UTF-8 string");
                            return 0;
                        }
                        inIx++;
                        if (inIx != in.length() && Character.isSurrogatePair(c, in.charAt(inIx))) {
                            Logger6.indexOutOfBounds("Not enough space in output buffer to encode UTF-8 string");
                            return 0;
                        }
                        // Unpaired surrogate: re-encode the whole string with the charset.
                        byte[] bytes = in.getBytes(y0r.a);
                        encodedLength = bytes.length;
                        if (encodedLength > length) {
                            Logger6.indexOutOfBounds("Not enough space in output buffer to encode UTF-8 string");
                            return 0;
                        }
                        System.arraycopy(bytes, 0, out, offset, encodedLength);
                    } else {
                        inIx++;
                        if (inIx != in.length()) {
                            char low = in.charAt(inIx);
                            if (Character.isSurrogatePair(c, low)) {
                                int last = pos + 3;
                                int codePoint = Character.toCodePoint(c, low);
                                // An emoji pair such as U+1F600 becomes F0 9F 98 80; continue lets
                                // the loop's increment step past the low surrogate.
                                out[pos] = (byte) (codePoint >>> 18 | 0xf0);
                                out[pos + 1] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
                                out[pos + 2] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
                                pos += 4;
                                out[last] = (byte) (codePoint & 0x3f | 0x80);
                                continue;
                            }
                        }
                        // Unpaired surrogate: re-encode the whole string with the charset.
                        byte[] bytes = in.getBytes(y0r.a);
                        encodedLength = bytes.length;
                        if (encodedLength > length) {
                            Logger6.indexOutOfBounds("Not enough space in output buffer to encode UTF-8 string");
                            return 0;
                        }
                        System.arraycopy(bytes, 0, out, offset, encodedLength);
                    }
                    return offset + encodedLength;
                }
                // Three-byte form for U+0800 and above: € (U+20AC) becomes E2 82 AC.
                out[pos] = (byte) (c >>> 12 | 0x1e0);
                out[pos + 1] = (byte) (c >>> 6 & 0x3f | 0x80);
                out[pos + 2] = (byte) (c & 0x3f | 0x80);
                pos += 3;
            }
        }
        return pos;
    }
}
