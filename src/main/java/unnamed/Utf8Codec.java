/*
 * Encodes strings to UTF-8, computes their encoded length and validates byte ranges as UTF-8.
 * encodeUtf8 and encodedLength use the same byte counts per char: one below 0x80, two below 0x800,
 * four for a surrogate pair and three otherwise. Both reject unpaired surrogates. isValidUtf8Range
 * falls back to partialCodePoint when the range end cuts off a multi-byte sequence. Bytes are
 * compared as signed values, so 0xBF is -65 and 0xF4 is -12.
 */
package unnamed;

public abstract class Utf8Codec {
    public static final int DEFAULT_VALUE;

    /**
     * i is the index just after a lead byte at i - 1, and i2 is the range end. Up to two trailing
     * bytes are combined with the lead by XOR into one int. Returns -1 when the lead is above 0xF4
     * or a trailing byte is above 0xBF; more than two trailing bytes go to IllegalStates.fail.
     */
    public static final int partialCodePoint(int i, int i2, byte[] bArr) {
        int i3 = i2 - i;
        byte b = bArr[i - 1];
        if (i3 != 0) {
            if (i3 == 1) {
                byte b3 = bArr[i];
                if (b <= -12 && b3 <= -65) {
                    return b ^ (b3 << 8);
                }
            } else if (i3 == 2) {
                byte b4 = bArr[i];
                byte b5 = bArr[i + 1];
                if (b <= -12 && b4 <= -65 && b5 <= -65) {
                    return b ^ (b4 << 8) ^ (b5 << 16);
                }
            } else {
                IllegalStates.fail();
                return 0;
            }
        } else if (b <= -12) {
            return b;
        }
        return -1;
    }

    /**
     * Writes str into bArr from offset i within a window of i2 bytes, and returns the index just
     * after the last byte written.
     */
    public static int encodeUtf8(String str, byte[] bArr, int i, int i2) {
        char charAt;
        int i3;
        int i4;
        int length = str.length();
        int i5 = i + i2;
        int i6 = 0;
        // ASCII fast path: one byte per char while it fits. A string that is all ASCII returns
        // straight after it.
        while (i6 < length && i6 + i < i5 && (charAt = str.charAt(i6)) < 128) {
            bArr[i + i6] = (byte) charAt;
            i6++;
        }
        if (i6 == length) {
            return i + length;
        }
        int i7 = i + i6;
        while (i6 < length) {
            char charAt2 = str.charAt(i6);
            if (charAt2 < 128 && i7 < i5) {
                bArr[i7] = (byte) charAt2;
                i7++;
            } else if (charAt2 < 2048 && i7 <= i5 - 2) {
                int i8 = i7 + 1;
                // The cast to byte keeps only the low 8 bits, so OR with 960 (0x3C0) sets the 0xC0
                // lead prefix; for example, 'é' (U+00E9) becomes 0xC3 then 0xA9.
                bArr[i7] = (byte) ((charAt2 >>> 6) | 960);
                i7 = i8 + 1;
                bArr[i8] = (byte) ((charAt2 & '?') | 128);
            } else if ((charAt2 >= 55296 && charAt2 <= 57343) || i7 > i5 - 3) {
                if (i7 <= i5 - 4) {
                    i4 = i6 + 1;
                    if (i4 != str.length()) {
                        char charAt3 = str.charAt(i4);
                        if (Character.isSurrogatePair(charAt2, charAt3)) {
                            int codePoint = Character.toCodePoint(charAt2, charAt3);
                            int i9 = i7 + 1;
                            bArr[i7] = (byte) ((codePoint >>> 18) | 240);
                            int i10 = i9 + 1;
                            bArr[i9] = (byte) (((codePoint >>> 12) & 63) | 128);
                            int i11 = i10 + 1;
                            bArr[i10] = (byte) (((codePoint >>> 6) & 63) | 128);
                            i7 = i11 + 1;
                            bArr[i11] = (byte) ((codePoint & 63) | 128);
                            i6 = i4 + 1;
                            continue;
                        }
                        i6 = i4;
                    }
                    throw new UnpairedSurrogateException(i6 - 1, length);
                }
                if (charAt2 >= 55296 && charAt2 <= 57343 && ((i3 = i6 + 1) == length || !Character.isSurrogatePair(charAt2, str.charAt(i3)))) {
                    throw new UnpairedSurrogateException(i6, length);
                }
                ErrorThrowers.throwFailedWrite(charAt2, i7);
                return 0;
            } else {
                int i12 = i7 + 1;
                // Three-byte form; 480 (0x1E0) truncates to the 0xE0 lead prefix.
                bArr[i7] = (byte) ((charAt2 >>> '\f') | 480);
                int i13 = i12 + 1;
                bArr[i12] = (byte) (((charAt2 >>> 6) & 63) | 128);
                i7 = i13 + 1;
                bArr[i13] = (byte) ((charAt2 & '?') | 128);
            }
            i6++;
        }
        return i7;
    }

    /**
     * Starts from the char count and adds the extra bytes for each char: +1 for 0x80 to 0x7FF and
     * +2 from 0x800 up. For a surrogate pair, +2 goes on the high char and the low char is
     * skipped, giving 4 bytes. Example: "é€" is 2 chars plus 1 plus 2, so 5 bytes.
     */
    public static int encodedLength(String str) {
        int length = str.length();
        int i2 = 0;
        while (i2 < length && str.charAt(i2) < 128) {
            i2++;
        }
        int i3 = length;
        while (i2 < length) {
            char charAt = str.charAt(i2);
            if (charAt < 2048) {
                // adds one extra byte for every char from 0x80 on
                i3 += (127 - charAt) >>> 31;
                i2++;
            } else {
                int length2 = str.length();
                int i4 = 0;
                while (i2 < length2) {
                    char charAt2 = str.charAt(i2);
                    if (charAt2 < 2048) {
                        i4 += (127 - charAt2) >>> 31;
                    } else {
                        i4 += 2;
                        if (charAt2 >= 55296 && charAt2 <= 57343) {
                            if (Character.codePointAt(str, i2) < 65536) {
                                throw new UnpairedSurrogateException(i2, length2);
                            }
                            i2++;
                        }
                    }
                    i2++;
                }
                i3 += i4;
                break;
            }
        }
        // A total below the char count means the int sum wrapped, so the message adds 2^32 to show
        // the true length.
        if (i3 >= length) {
            return i3;
        }
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (i3 + 4294967296L));
    }

    /**
     * Returns whether bArr from i up to i2 is well-formed UTF-8, skipping any leading ASCII first.
     */
    public static boolean isValidUtf8Range(int i, int i2, byte[] bArr) {
        while (i < i2 && bArr[i] >= 0) {
            i++;
        }
        if (i >= i2) {
            return true;
        }
        while (i < i2) {
            int i3 = i + 1;
            int i4 = bArr[i];
            if (i4 >= 0) {
                i = i3;
            } else if (i4 < -32) {
                if (i3 >= i2) {
                    return false;
                }
                // Rejects continuation bytes used as leads, and the overlong leads 0xC0 and 0xC1.
                if (i4 < -62) {
                    return false;
                }
                i += 2;
                if (bArr[i3] > -65) {
                    return false;
                }
            } else if (i4 < -16) {
                if (i3 >= i2 - 1) {
                    i3 = partialCodePoint(i3, i2, bArr);
                    return i3 == 0;
                }
                int i5 = i + 2;
                byte b = bArr[i3];
                // After 0xE0, the next byte must be at least 0xA0, which rules out overlong forms.
                // After 0xED it must be below 0xA0, which rules out surrogate code points.
                if (b <= -65 && ((i4 != -32 || b >= -96) && (i4 != -19 || b < -96))) {
                    i += 3;
                    if (bArr[i5] > -65) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else if (i3 >= i2 - 2) {
                i3 = partialCodePoint(i3, i2, bArr);
                return i3 == 0;
            } else {
                int i6 = i + 2;
                byte b2 = bArr[i3];
                if (b2 > -65) {
                    return false;
                }
                byte b3 = (byte) (b2 + 112);
                // Rejects four-byte sequences that are overlong or above U+10FFFF, including leads
                // above 0xF4.
                if (((i4 << 28) + b3) >> 30 != 0) {
                    return false;
                }
                int i7 = i + 3;
                if (bArr[i6] > -65) {
                    return false;
                }
                i += 4;
                if (bArr[i7] > -65) {
                    return false;
                }
            }
        }
        return true;
    }

    static {
        DEFAULT_VALUE = 0;
        if (PlatformFlags.hasUnsafe && PlatformFlags.hasUnsafeBuffers) {
            int flags = Flags.NO_FLAGS;
        }
    }
}
