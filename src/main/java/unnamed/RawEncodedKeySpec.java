package unnamed;

import java.security.spec.EncodedKeySpec;

/**
 * Passes the key bytes through unchanged and reports the format "raw" instead of X.509 or PKCS#8.
 */
public final class RawEncodedKeySpec extends EncodedKeySpec {
    public RawEncodedKeySpec(byte[] encodedKey) {
        super(encodedKey);
    }

    /**
     * Returns the name of the encoding format "raw".
     *
     * @return "raw".
     */
    @Override
    public final String getFormat() {
        return "raw";
    }
}
