/*
 * Encodes a byte array as URL-safe, unpadded, single-line Base64 text, and returns null for null
 * input.
 */
package unnamed;

import android.util.Base64;

public final class Base64Encoder
{
    public static String encode(final byte[] data) {
        if (data == null) {
            return null;
        }
        // 11 = URL_SAFE | NO_WRAP | NO_PADDING
        return Base64.encodeToString(data, 11);
    }
}
