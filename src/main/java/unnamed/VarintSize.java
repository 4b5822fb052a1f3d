package unnamed;

/**
 * Sizes of the ASN.1 encoding's header parts: the length field and the tag field.
 */
public final class VarintSize {
    private VarintSize() {
    }

    /**
     * Bytes the definite length field takes: one up to 127, else one more than the bytes of the
     * length itself (200 gives 2).
     */
    public static int sizeOf(int length) {
        int count = 1;
        if (length > 127) {
            int size = 1;
            int value = length;
            while ((value >>>= 8) != 0) {
                size++;
            }
            count += size;
        }
        return count;
    }

    /**
     * Bytes the identifier takes for tag number tagNo: one below 31, else one plus the base-128
     * digits of the number.
     */
    public static int tagSize(int tagNo) {
        int length = 1;
        if (tagNo >= 31) {
            if (tagNo < 128) {
                length++;
            } else {
                int digits = 1;
                while ((tagNo >>>= 7) > 0) {
                    digits++;
                }
                length += digits;
            }
        }
        return length;
    }
}
