package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory9 {
    /**
     * Builds a PrefixedKeyHandle from key data and its guarded secret; may throw
     * GeneralSecurityException.
     */
    public PrefixedKeyHandle createPrimitive(KeyData keyData, SecretKeyGuard privateKeyData) throws GeneralSecurityException;
}
