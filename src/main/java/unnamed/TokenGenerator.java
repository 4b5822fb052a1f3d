package unnamed;

import android.util.Base64;

import java.security.SecureRandom;

public abstract class TokenGenerator {
    public static final SecureRandom secureRandom = new SecureRandom();

    /**
     * @return 22-char base-64 URL-safe token (128-bit entropy), no padding.
     */
    public static String generateToken() {
        // Sixteen bytes give ceil(128 / 6) = 22 base-64 characters once padding is dropped.
        byte[] bytes = new byte[16]; // 128 bits
        secureRandom.nextBytes(bytes);
        return Base64.encodeToString(bytes,
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }


}
