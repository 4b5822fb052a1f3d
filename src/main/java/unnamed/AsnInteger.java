package unnamed;

/**
 * Checks on the content bytes of an ASN.1 INTEGER or ENUMERATED value.
 */
public final class AsnInteger {
    private AsnInteger() {
    }

    /**
     * An encoding is malformed when it is empty, or when its first byte only repeats the sign of
     * the second (a redundant leading 0x00 or 0xFF).
     */
    public static boolean isMalformed(byte[] bytes) {
        switch (bytes.length) {
            case 0:
                return true;
            case 1:
                return false;
            default:
                return bytes[0] == (bytes[1] >> 7);
        }
    }
}
