/*
 * Builds an XChaCha20Poly1305 key from the given key bytes and key id, but only after the FIPS
 * compatibility check passes.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** Creates XChaCha20Poly1305 instances from keys; refused in FIPS mode. */
public final class XChaCha20Poly1305Factory implements KeyDeriver {
  @Override
  public InputBytes deriveKey(KeyMaterial key, Integer keyId) throws GeneralSecurityException {
    XChaChaKey xChaChaKey = (XChaChaKey) key;
    FipsPolicy policy = AeadDefaults.POLICY;
    // When the check fails, fail reports the FIPS error and the method returns null.
    if (!FipsCompatibility.isCompatible(1)) {
      SecurityErrors.fail("Cannot use XChaCha20Poly1305 in FIPS-mode");
      return null;
    }
    return XChaCha20Poly1305KeyFormat.create(xChaChaKey.keyBytes,
        PayloadWrapper2.fromInt(32),
        keyId);
  }
}
