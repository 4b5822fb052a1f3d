/*
 * Static helpers that read or skip fields of a bitstream through ParsableBitArray.
 * readVariableLengthValue decodes an escape-coded number spread over up to three bit widths, and
 * skipScalingData uses it to count the entries it steps over. The nested Header and Config classes
 * only hold values.
 */
package unnamed;

public final class BitReaderUtils {
    private BitReaderUtils() {
    }

    public static int readVariableLengthValue(ParsableBitArray parsableBitArray, int i, int i2, int i3) {
        // Each width must be at most 31, so 1 << width stays within an int.
        Checks.checkArgument(Math.max(Math.max(i, i2), i3) <= 31);
        // This is the all-ones value of the first width; reading it means the number continues
        // into the second width.
        int i4 = (1 << i) - 1;
        int i5 = (1 << i2) - 1;
        // Fails when the largest encodable value would overflow an int
        Math.addExact(Math.addExact(i4, i5), 1 << i3);
        // If too few bits are left at any stage, the method returns -1 rather than a partial
        // value.
        if (parsableBitArray.bitsLeft() < i) {
            return -1;
        }
        int g = parsableBitArray.readBits(i);
        // Example with widths 5, 8 and 16: a first field of 31 and a second of 10 give 41; a first
        // of 31 and a second of 255 give 286 plus the next 16 bits.
        if (g == i4) {
            if (parsableBitArray.bitsLeft() < i2) {
                return -1;
            }
            int g2 = parsableBitArray.readBits(i2);
            g += g2;
            if (g2 == i5) {
                if (parsableBitArray.bitsLeft() < i3) {
                    return -1;
                }
                return parsableBitArray.readBits(i3) + g;
            }
        }
        return g;
    }

    public static void skipHeaderFlags(ParsableBitArray parsableBitArray) {
        // Skips 3 and then 8 bits. Two flags follow, and both are read before either optional
        // skip: the first adds 5 skipped bits, the second 6.
        parsableBitArray.skipBits(3);
        parsableBitArray.skipBits(8);
        boolean f = parsableBitArray.readBit();
        boolean f2 = parsableBitArray.readBit();
        if (f) {
            parsableBitArray.skipBits(5);
        }
        if (f2) {
            parsableBitArray.skipBits(6);
        }
    }

    public static void skipScalingData(ParsableBitArray parsableBitArray) {
        int readVariableLengthValue;
        int i;
        int i2;
        // Mode 0 skips a fixed 6 bits. Modes 1 and 2 first read an entry count, stored plus one.
        // Mode 3 returns after the two mode bits.
        int g = parsableBitArray.readBits(2);
        if (g == 0) {
            parsableBitArray.skipBits(6);
            return;
        }
        // A failed read of -1 gives a count of 0, so no entries are stepped over.
        int readVariableLengthValue2 = readVariableLengthValue(parsableBitArray, 5, 8, 16) + 1;
        if (g == 1) {
            // Mode 1 entries are 7 bits each, so 3 entries skip 21 bits.
            parsableBitArray.skipBits(readVariableLengthValue2 * 7);
            return;
        }
        if (g != 2) {
            return;
        }
        // The flag picks a multiplier of 1 or 5, and field widths of 7 or 5 and 8 or 6 bits, for
        // the values read in each entry.
        boolean f = parsableBitArray.readBit();
        if (f) {
            readVariableLengthValue = 1;
        } else {
            readVariableLengthValue = 5;
        }
        if (f) {
            i = 7;
        } else {
            i = 5;
        }
        if (f) {
            i2 = 8;
        } else {
            i2 = 6;
        }
        for (int i3 = 0; i3 < readVariableLengthValue2; i3++) {
            boolean f2 = parsableBitArray.readBit();
            int i4 = 0;
            if (f2) {
                parsableBitArray.skipBits(7);
            } else {
                if (parsableBitArray.readBits(2) == 3) {
                    if (parsableBitArray.readBits(i) * readVariableLengthValue != 0) {
                        parsableBitArray.skipBit();
                    }
                }
                // A scaled value other than 0 or 180 means one extra bit follows.
                i4 = parsableBitArray.readBits(i2) * readVariableLengthValue;
                if (i4 != 0 && i4 != 180) {
                    parsableBitArray.skipBit();
                }
                parsableBitArray.skipBit();
            }
            // When that further bit is set, the next entry is passed over too, through the extra
            // increment of the loop counter.
            if (i4 != 0 && i4 != 180 && parsableBitArray.readBit()) {
                i3++;
            }
        }
    }

    public static class Header {
        public int type;
        public long label;
        public int length;
    }

    public static class Config {
        public final int level;
        public final int rate;
        public final int length;
        public final byte[] data;

        private Config(int level, int rate, int length, byte[] data) {
            this.level = level;
            this.rate = rate;
            this.length = length;
            this.data = data;
        }
    }
}
