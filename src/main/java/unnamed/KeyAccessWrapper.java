/*
 * Wraps a prefixed key handle, checks at construction that secret access is supplied for symmetric
 * or private asymmetric key material, and exposes the key's parameters, id requirement and output
 * prefix.
 */
package unnamed;

import com.google.crypto.tink.internal.OutputPrefixUtil;
import com.google.crypto.tink.util.Bytes;

public final class KeyAccessWrapper extends InputBytes {
  public final PrefixedKeyHandle key;

  public KeyAccessWrapper(PrefixedKeyHandle key, SecretKeyGuard keyAccess) {
    validateKeyAccess(key, keyAccess);
    this.key = key;
  }

  /**
   * Other key formats pass without access; for the two secret formats a null keyAccess is reported
   * through Logger6.securityError.
   */
  public static void validateKeyAccess(PrefixedKeyHandle key, SecretKeyGuard keyAccess) {
    if ((key.keyFormat.equals(KeyMaterialType.SYMMETRIC)) ||
        (key.keyFormat.equals(KeyMaterialType.ASYMMETRIC_PRIVATE))) {
      if (keyAccess == null) {
        Logger6.securityError("SecretKeyAccess is required");
      }
    }
  }

  @Override
  public final ConditionHolder getParameters() {
    return new LegacyProtoParameters(key.parameters, key.outputPrefixType, null);
  }

  @Override
  public final Integer getIdRequirement() {
    return key.idRequirement;
  }

  /**
   * RAW keys get an empty prefix, TINK keys the Tink prefix built from the id, and LEGACY and
   * CRUNCHY share the legacy prefix; any other type reaches the error path and returns null.
   */
  public final Bytes buildOutputPrefix() {
    OutputPrefixType outputPrefixType = key.outputPrefixType;
    Integer keyId = key.idRequirement;
    OutputPrefixType prefix = key.outputPrefixType;
    if (outputPrefixType.equals(OutputPrefixType.RAW)) {
      return Bytes.copyFrom(new byte[0]);
    } else if (prefix.equals(OutputPrefixType.TINK)) {
      return OutputPrefixUtil.getTinkOutputPrefix(keyId);
    } else if (prefix.equals(OutputPrefixType.LEGACY) || prefix.equals(OutputPrefixType.CRUNCHY)) {
      return OutputPrefixUtil.getLegacyOutputPrefix(keyId);
    }
    // should never get here.
    Logger6.securityError("Unknown output prefix type");
    return null;
  }
}
