/*
 * UTF-8 support: utf8Length counts the encoded bytes of a String, and CODEC holds one of two
 * encoder/decoder pairs, chosen once at class load. Both encoders write into a byte range, return
 * the position after the last byte and reject unpaired surrogates. The manual codec decodes by
 * hand with strict validation; the charset codec decodes through the JDK.
 */
package unnamed;

import java.util.Arrays;

public final class Utf8Utils {
    public static final Utf8Codec CODEC;

    static {
        // The charset codec's encoder writes through UnsafeBytes, so it is used only when both
        // unsafe capabilities exist and the runtime is not Android.
        if (!UnsafeBytes.arrayAccessAvailable || !UnsafeBytes.memoryAccessAvailable || PlatformDetector.isAndroidRuntime()) {
            CODEC = new ManualUtf8Codec();
        } else {
            CODEC = new CharsetUtf8Codec();
        }
    }

    private Utf8Utils() {
    }

    /**
     * Starts from one byte per char and adds the extra bytes of each wider char; for "aé€" the
     * total is 3 + 1 + 2 = 6. Throws UnpairedSurrogateException for a lone surrogate, and
     * IllegalArgumentException when the count passes the int range.
     */
    public static int utf8Length(String sequence) {
        int length = sequence.length();
        int i = 0;
        while (i < length && sequence.charAt(i) < 128) {
            i++;
        }
        int i2 = length;
        while (true) {
            if (i >= length) {
                break;
            }
            char charAt = sequence.charAt(i);
            if (charAt < 2048) {
                // (127 - c) >>> 31 is 1 when c > 127 and 0 otherwise, which adds the second byte
                // of a two-byte char without a branch.
                i2 += (127 - charAt) >>> 31;
                i++;
            } else {
                // From the first char at U+0800 or above, this inner loop consumes the rest of the
                // string, so the outer loop ends at its next check.
                int length2 = sequence.length();
                int i3 = 0;
                while (i < length2) {
                    char charAt2 = sequence.charAt(i);
                    if (charAt2 < 2048) {
                        i3 += (127 - charAt2) >>> 31;
                    } else {
                        // A three-byte char adds 2; a valid surrogate pair adds 2 for its high
                        // half and skips the low half, giving 4 bytes for 2 chars.
                        i3 += 2;
                        if (55296 <= charAt2 && charAt2 <= 57343) {
                            // codePointAt returns an unpaired surrogate itself, a value below
                            // 65536, so that case throws.
                            if (Character.codePointAt(sequence, i) < 65536) {
                                throw new UnpairedSurrogateException(i, length2);
                            }
                            i++;
                        }
                    }
                    i++;
                }
                i2 += i3;
            }
        }
        // The true count is at most 3 × length, which is below 2^32, so overflow wraps at most
        // once, to a value below length; adding 2^32 in the message restores the exact count.
        if (i2 >= length) {
            return i2;
        }
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (i2 + 4294967296L));
    }

    public static class ContinuationByteCheck {
        private ContinuationByteCheck() {
        }

        /**
         * Continuation bytes 0x80..0xBF are -128..-65 as signed bytes, so any value above -65
         * cannot be a trailing byte.
         */
        public static boolean isNotTrailingByte(byte b) {
            return b > -65;
        }
    }

    public static abstract class Utf8Codec {
        /**
         * Decodes i2 bytes starting at bytes[i].
         */
        public abstract String decode(int i, int i2, byte[] bArr) throws InvalidEncodingException;

        /**
         * Encodes into bytes starting at i, with room for i2 bytes, and returns the index after
         * the last byte written.
         */
        public abstract int encode(String str, byte[] bArr, int i, int i2);
    }

    public static class UnpairedSurrogateException extends IllegalArgumentException {
        public UnpairedSurrogateException(int i, int i2) {
            super(StringUtils5.concatWithInts(i, i2, "Unpaired surrogate at index ", " of "));
        }
    }

    public static final class CharsetUtf8Codec extends Utf8Codec {
        @Override // unnamed.Utf8Utils.Utf8Codec
        public final String decode(int i, int i2, byte[] bytes) throws InvalidEncodingException {
            // The JDK replaces malformed input with U+FFFD instead of failing. If no U+FFFD
            // appears, the input was valid; otherwise re-encoding and comparing with the original
            // slice tells a genuine U+FFFD from a replacement.
            String str = new String(bytes, i, i2, KnownCharsets.UTF_8);
            if (str.indexOf(65533) >= 0 && !Arrays.equals(str.getBytes(KnownCharsets.UTF_8), Arrays.copyOfRange(bytes, i, i2 + i))) {
                throw InvalidEncodingException.invalidUtf8();
            }
            return str;
        }

        @Override // unnamed.Utf8Utils.Utf8Codec
        public final int encode(String sequence, byte[] bytes, int i, int i2) {
            // j2 is the next write position and j3 the exclusive end of the range.
            long j2 = i;
            long j3 = i2 + j2;
            int length = sequence.length();
            // Every char needs at least one byte, so more chars than i2 can never fit; the second
            // test rejects a range that runs past the array's end.
            if (length > i2 || bytes.length - i2 < i) {
                throw new ArrayIndexOutOfBoundsException("Failed writing " + sequence.charAt(length - 1) + " at index " + (i + i2));
            }
            int i5 = 0;
            // This ASCII loop needs no per-byte limit check, because the test above guarantees
            // length <= i2.
            while (i5 < length) {
                char charAt = sequence.charAt(i5);
                if (charAt >= 128) {
                    break;
                }
                UnsafeBytes.putByte(bytes, j2, (byte) charAt);
                i5++;
                j2 = 1 + j2;
            }
            if (i5 == length) {
                return (int) j2;
            }
            for (; i5 < length; i5++) {
                char charAt2 = sequence.charAt(i5);
                if (charAt2 < 128 && j2 < j3) {
                    UnsafeBytes.putByte(bytes, j2, (byte) charAt2);
                    j2 += 1;
                } else if (charAt2 < 2048 && j2 <= j3 - 2) {
                    long j4 = j2 + 1;
                    // The byte cast keeps only the low 8 bits, which gives the lead form 110xxxxx;
                    // 'é' U+00E9 encodes as C3 A9.
                    UnsafeBytes.putByte(bytes, j2, (byte) ((charAt2 >>> 6) | 960));
                    j2 += 2;
                    UnsafeBytes.putByte(bytes, j4, (byte) ((charAt2 & 63) | 128));
                } else if ((charAt2 < 55296 || 57343 < charAt2) && j2 <= j3 - 3) {
                    // Three-byte form for non-surrogate chars: U+20AC becomes E2 82 AC.
                    UnsafeBytes.putByte(bytes, j2, (byte) ((charAt2 >>> 12) | 480));
                    UnsafeBytes.putByte(bytes, j2 + 1, (byte) (((charAt2 >>> 6) & 63) | 128));
                    long j5 = j2 + 2;
                    UnsafeBytes.putByte(bytes, j5, (byte) ((charAt2 & 63) | 128));
                    j2 = 3 + j2;
                } else {
                    // Reached for surrogates and for any char without room. With four bytes free,
                    // a high surrogate followed by its low half is written as one four-byte code
                    // point, and both chars are consumed.
                    if (j2 <= j3 - 4) {
                        int i3 = i5 + 1;
                        if (i3 != length) {
                            char charAt3 = sequence.charAt(i3);
                            if (Character.isSurrogatePair(charAt2, charAt3)) {
                                int codePoint = Character.toCodePoint(charAt2, charAt3);
                                UnsafeBytes.putByte(bytes, j2, (byte) ((codePoint >>> 18) | 240));
                                UnsafeBytes.putByte(bytes, j2 + 1, (byte) (((codePoint >>> 12) & 63) | 128));
                                UnsafeBytes.putByte(bytes, j2 + 2, (byte) (((codePoint >>> 6) & 63) | 128));
                                UnsafeBytes.putByte(bytes, j2 + 3, (byte) ((codePoint & 63) | 128));
                                j2 += 4;
                                i5 = i3;
                                continue;
                            }
                            i5 = i3;
                        }
                        throw new UnpairedSurrogateException(i5 - 1, length);
                    }
                    // Out of room: a surrogate that is not properly paired is reported as
                    // unpaired, and anything else as a write past the range.
                    if (55296 <= charAt2 && charAt2 <= 57343) {
                        int i3 = i5 + 1;
                        if (i3 == length || !Character.isSurrogatePair(charAt2, sequence.charAt(i3))) {
                            throw new UnpairedSurrogateException(i5, length);
                        }
                    }
                    throw new ArrayIndexOutOfBoundsException("Failed writing " + charAt2 + " at index " + j2);
                }
            }
            return (int) j2;
        }
    }

    public static final class ManualUtf8Codec extends Utf8Codec {
        @Override // unnamed.Utf8Utils.Utf8Codec
        public final String decode(int i, int i2, byte[] bytes) throws InvalidEncodingException {
            // The OR is negative when the offset, the size or the remaining room is negative. For
            // a 10-byte array, i = 8 and i2 = 4 give 10 - 8 - 4 = -2, so nothing is decoded, and
            // null is returned if the logger call returns.
            if ((i | i2 | ((bytes.length - i) - i2)) < 0) {
                Logger6.indexOutOfBounds(String.format("buffer length=%d, index=%d, size=%d", new Object[]{Integer.valueOf(bytes.length), Integer.valueOf(i), Integer.valueOf(i2)}));
                return null;
            }
            int limit = i + i2;
            // i2 chars always suffice: each byte yields at most one char, and a four-byte sequence
            // yields only two.
            char[] chars = new char[i2];
            int count = 0;
            while (i < limit) {
                byte b = bytes[i];
                if (b < 0) {
                    break;
                }
                i++;
                chars[count] = (char) b;
                count++;
            }
            while (i < limit) {
                int next = i + 1;
                byte first = bytes[i];
                if (first >= 0) {
                    int out = count + 1;
                    chars[count] = (char) first;
                    while (next < limit) {
                        byte b = bytes[next];
                        if (b < 0) {
                            break;
                        }
                        next++;
                        chars[out] = (char) b;
                        out++;
                    }
                    count = out;
                    i = next;
                    continue;
                }
                if (first < -32) {
                    // two-byte sequence
                    if (next >= limit) {
                        throw InvalidEncodingException.invalidUtf8();
                    }
                    i += 2;
                    byte second = bytes[next];
                    // Leads below -62 (0x80..0xC1) are stray continuation bytes or overlong forms,
                    // so they are rejected; C3 A9 decodes to 0xE9.
                    if (first < -62 || ContinuationByteCheck.isNotTrailingByte(second)) {
                        throw InvalidEncodingException.invalidUtf8();
                    }
                    chars[count] = (char) ((second & 63) | ((first & 31) << 6));
                    count++;
                    continue;
                }
                // Leads E0..EF need two continuation bytes within limit.
                if (first < -16) {
                    // three-byte sequence
                    if (next >= limit - 1) {
                        throw InvalidEncodingException.invalidUtf8();
                    }
                    byte second = bytes[next];
                    byte third = bytes[i + 2];
                    i += 3;
                    // After E0 the second byte must be at least A0, which excludes overlong forms;
                    // after ED it must be below A0, which refuses surrogate code points
                    // D800..DFFF.
                    if (ContinuationByteCheck.isNotTrailingByte(second) || first == -32 && second < -96 || first == -19 && second >= -96 || ContinuationByteCheck.isNotTrailingByte(third)) {
                        throw InvalidEncodingException.invalidUtf8();
                    }
                    chars[count] = (char) (((second & 63) << 6) | ((first & 15) << 12) | (third & 63));
                    count++;
                    continue;
                }
                // four-byte sequence, written as a surrogate pair
                if (next >= limit - 2) {
                    throw InvalidEncodingException.invalidUtf8();
                }
                byte second = bytes[next];
                byte third = bytes[i + 2];
                byte fourth = bytes[i + 3];
                i += 4;
                // The shifted sum is nonzero for leads above F4, for overlong F0 forms whose
                // second byte is below 90, and for F4 forms above U+10FFFF.
                if (ContinuationByteCheck.isNotTrailingByte(second) || ((second + 112) + (first << 28)) >> 30 != 0 || ContinuationByteCheck.isNotTrailingByte(third) || ContinuationByteCheck.isNotTrailingByte(fourth)) {
                    throw InvalidEncodingException.invalidUtf8();
                }
                int codePoint = ((second & 63) << 12) | ((first & 7) << 18) | ((third & 63) << 6) | (fourth & 63);
                // (cp >>> 10) + 0xD7C0 equals 0xD800 + ((cp - 0x10000) >>> 10), so U+1F600 becomes
                // D83D DE00.
                chars[count] = (char) ((codePoint >>> 10) + 55232);
                chars[count + 1] = (char) ((codePoint & 1023) + 56320);
                count += 2;
            }
            return new String(chars, 0, count);
        }

        @Override // unnamed.Utf8Utils.Utf8Codec
        public final int encode(String sequence, byte[] bytes, int i, int i2) {
            int length = sequence.length();
            // limit is the exclusive end of the output range; this codec has no up-front size
            // check, so the ASCII loop tests each position.
            int limit = i2 + i;
            int index;
            for (index = 0; index < length; index++) {
                int pos = index + i;
                if (pos >= limit) {
                    break;
                }
                char charAt = sequence.charAt(index);
                if (charAt >= 128) {
                    break;
                }
                bytes[pos] = (byte) charAt;
            }
            if (index == length) {
                return i + length;
            }
            int pos = i + index;
            for (; index < length; index++) {
                char charAt = sequence.charAt(index);
                if (charAt < 128 && pos < limit) {
                    bytes[pos] = (byte) charAt;
                    pos++;
                } else if (charAt < 2048 && pos <= limit - 2) {
                    int second = pos + 1;
                    bytes[pos] = (byte) ((charAt >>> 6) | 960);
                    pos += 2;
                    bytes[second] = (byte) ((charAt & 63) | 128);
                } else if ((charAt < 55296 || 57343 < charAt) && pos <= limit - 3) {
                    bytes[pos] = (byte) ((charAt >>> 12) | 480);
                    int third = pos + 2;
                    bytes[pos + 1] = (byte) (((charAt >>> 6) & 63) | 128);
                    pos += 3;
                    bytes[third] = (byte) ((charAt & 63) | 128);
                } else {
                    if (pos <= limit - 4) {
                        int nextIndex = index + 1;
                        if (nextIndex != sequence.length()) {
                            char low = sequence.charAt(nextIndex);
                            if (Character.isSurrogatePair(charAt, low)) {
                                int codePoint = Character.toCodePoint(charAt, low);
                                bytes[pos] = (byte) ((codePoint >>> 18) | 240);
                                bytes[pos + 1] = (byte) (((codePoint >>> 12) & 63) | 128);
                                int fourth = pos + 3;
                                bytes[pos + 2] = (byte) (((codePoint >>> 6) & 63) | 128);
                                pos += 4;
                                bytes[fourth] = (byte) ((codePoint & 63) | 128);
                                index = nextIndex;
                                continue;
                            }
                            index = nextIndex;
                        }
                        throw new UnpairedSurrogateException(index - 1, length);
                    }
                    if (55296 <= charAt && charAt <= 57343) {
                        int nextIndex = index + 1;
                        if (nextIndex == sequence.length() || !Character.isSurrogatePair(charAt, sequence.charAt(nextIndex))) {
                            throw new UnpairedSurrogateException(index, length);
                        }
                    }
                    // Out of room for a non-surrogate char or a properly paired surrogate:
                    // failedWriting reports it, and 0 is returned if that call returns.
                    BufferErrors.failedWriting(charAt, pos);
                    return 0;
                }
            }
            return pos;
        }
    }
}
