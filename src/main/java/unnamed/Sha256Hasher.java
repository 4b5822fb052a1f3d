/*
 * Hashes a string to text with SHA-256. The string's UTF-8 bytes are digested, and the 32 digest
 * bytes are joined by ArrayJoiner with an empty separator and a Dispatcher4 transform.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class Sha256Hasher {
    public static final Sha256Hasher INSTANCE = new Sha256Hasher();

    private Sha256Hasher() {
    }

    public static final String hash(String str) {
        try {
            // A null input throws NullPointerException, which the catch below rethrows unchanged.
            str.getClass();
            INSTANCE.getClass();
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            Charset charset = StandardCharsets.UTF_8;
            charset.getClass();
            byte[] bytes = str.getBytes(charset);
            bytes.getClass();
            byte[] digest = messageDigest.digest(bytes);
            digest.getClass();
            return ArrayJoiner.join(digest, "", new Dispatcher4(20), 30);
        } catch (Throwable th) {
            // Any failure, including the checked NoSuchAlgorithmException, is rethrown as it is,
            // without being declared or wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
