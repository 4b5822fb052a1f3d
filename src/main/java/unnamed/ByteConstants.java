/*
 * Holds one public constant array of five bytes, HEADER_BYTES.
 */
package unnamed;

public final class ByteConstants {

    public static final byte[] HEADER_BYTES = {
        -96,
        0,
        0,
        3,
        8
    };
}
