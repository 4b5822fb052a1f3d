package unnamed;

import android.net.Uri;

/**
 * Makes a configured api address safe to send: characters a URL may not hold (spaces, non-ASCII)
 * are percent-encoded, while the address's own separators and existing escapes are kept.
 */
public final class PathEncoder {
    private static final String ALLOWED = ":/?#[]@!$&'()*+,;=%-._~";

    private PathEncoder() {
    }

    public static String encode(String api) {
        return api == null ? "" : Uri.encode(api, ALLOWED);
    }

    public static String encodePath(String api) {
        return encode(api);
    }
}
