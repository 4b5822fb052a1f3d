/*
 * Holds the shared default Utf8Processor and a helper that packs a UTF-8 sequence cut off at the
 * buffer limit into one int.
 */
package unnamed;

public abstract class Utf8Util {

    public static final Utf8Processor DEFAULT;

    static {
        if (PlatformInfo.isAndroid && PlatformInfo.android11OrhigherUnrestricted) {
            int unused = UnsafeMemory.arrayBaseOffset;
        }
        DEFAULT = new Utf8Processor();
    }

    // Packs the bytes of an incomplete UTF-8 sequence ending before the limit, or returns -1 if it is malformed.
    public static int partialUtf8Code(byte[] result, int position, int remaining) {
        // The lead byte sits at position - 1, so position must be at least 1. remaining is the
        // limit, and only 0, 1 or 2 following bytes are accepted.
        byte leadByte = result[position - 1];
        int bytesRemaining = remaining - position;
        if (bytesRemaining == 0) {
            // A lead byte above -12 (0xF4 as a signed byte) is rejected. Otherwise the lead byte
            // itself is the packed value.
            return (leadByte > -12) ? -1 : leadByte;
        } else if (bytesRemaining == 1) {
            byte dataByte = result[position];
            // Continuation bytes run from 0x80 to 0xBF, which is -128 to -65 as signed bytes, so
            // anything above -65 makes the sequence malformed.
            if (leadByte > -12 || dataByte > -65) {
                return -1;
            }
            // Sign extension cancels in the XOR. For example, lead -16 (0xF0) and next byte -112
            // (0x90) give 0xFFFF9000 ^ 0xFFFFFFF0 = 0x6FF0.
            return dataByte << 8 ^ leadByte;
        } else {
            if (bytesRemaining == 2) {
                byte dataByte2 = result[position];
                byte trailByte = result[position + 1];
                if (leadByte > -12 || dataByte2 > -65) {
                    return -1;
                }
                if (trailByte > -65) {
                    return -1;
                }
                return trailByte << 16 ^ (dataByte2 << 8 ^ leadByte);
            }
            // Any other count, including a negative one, goes to AssertionHelper.fail. 0 is
            // returned only if that call returns.
            AssertionHelper.fail();
            return 0;
        }
    }

}
