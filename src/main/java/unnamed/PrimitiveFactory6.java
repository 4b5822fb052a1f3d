/*
 * Builds an instance from key material. Key access is validated first; then the registry manager
 * for the key's type URL creates the primitive, and an identifier is encoded from the output
 * prefix type and the id requirement.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class PrimitiveFactory6
    implements ConfigSource6 {

  private PrimitiveFactory6(ConfigSource6 delegateAead, byte[] identifier) {}

  public static PrimitiveFactory6 create(KeyAccessWrapper keyAccess) throws GeneralSecurityException {
    SecretKeyGuard globalKeyAccess = SecretKeyGuard.INSTANCE;
    PrefixedKeyHandle extendedKeyMaterial = keyAccess.key;
    // Validation runs before any registry lookup, so a failing check stops creation before a
    // primitive exists.
    KeyAccessWrapper.validateKeyAccess(extendedKeyMaterial, globalKeyAccess);
    KeyRegistry registry = KeyRegistry.INSTANCE;
    PrefixedKeyHandle primitiveKey = extendedKeyMaterial;
    ConfigSource6 primitive = (ConfigSource6) registry
        .getManager(ConfigSource6.class, primitiveKey.typeUrl)
        .getPrimitive(primitiveKey.parameters);
    byte[] identifier = BytesCodec.fromParts(primitiveKey.outputPrefixType, primitiveKey.idRequirement).toBytes();
    return new PrimitiveFactory6(primitive, identifier);
  }
}
