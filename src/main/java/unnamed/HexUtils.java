/*
 * Formats byte ranges as hex text, and the class refuses to be instantiated.
 */
package unnamed;

public class HexUtils {
    private HexUtils() {
        throw new IllegalStateException();
    }

    public static String toHex(int start, int end, byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        while (start < end) {
            // Each byte becomes two lowercase hex digits plus a space: {0x0A, -1} gives "0a ff ".
            // start >= end gives an empty string.
            builder.append(String.format("%02x ", Byte.valueOf(bytes[start])));
            start++;
        }
        return builder.toString();
    }
}
