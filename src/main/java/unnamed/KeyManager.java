/*
 * Abstract base that holds a key type URL. Subclasses implement createKey, which builds key bytes
 * from a serialized key format and may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class KeyManager {

    public final String keyTypeUrl;

    public KeyManager(String keyTypeUrl, KeyDataCheck checkKeyData) {
        this.keyTypeUrl = keyTypeUrl;
    }

    public abstract InputBytes createKey(PrefixedKeyHandle serializedKeyFormat, SecretKeyGuard inputStreamRegistry) throws GeneralSecurityException;
}
