package unnamed;

/**
 * The 8-bit string forms of the ASN.1 string types: each char is kept as one byte, low 8 bits.
 */
public final class StringEncoder {
    private StringEncoder() {
    }

    public static byte[] toBytes(String string) {
        byte[] bytes = new byte[string.length()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) string.charAt(i);
        }
        return bytes;
    }

    public static String fromBytes(byte[] bytes) {
        char[] chars = new char[bytes.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (bytes[i] & 0xFF);
        }
        return new String(chars);
    }
}
