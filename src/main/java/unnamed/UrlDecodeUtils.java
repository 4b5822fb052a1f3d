/*
 * Decodes URL-encoded text as UTF-8, so "a%20b+c" gives "a b c".
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class UrlDecodeUtils {
    public static String decodeUrl(final String s) {
        String decoded = null;
        try {
            // An unsupported-encoding failure is logged and null is returned.
            decoded = URLDecoder.decode(s, "utf-8");
        } catch (final UnsupportedEncodingException e) {
            Logger4.INSTANCE.error(e, "Error decoding url");
        }
        return decoded;
    }
}
