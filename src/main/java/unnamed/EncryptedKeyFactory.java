/*
 * Builds an AEAD primitive from a key proto. It checks the key name, gets an Aead for that name,
 * serializes the stored parameters format and parses it back as a KeysetProto. It then wraps the
 * keyset and the Aead in an AeadKey and passes that, with the key's secondary value, to
 * PrefixedAead.fromPrimitive.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class EncryptedKeyFactory implements KeyPrimitiveFactory2
{

    @Override
    public final Object createPrimitive(InputBytes keyImpl) throws GeneralSecurityException
    {
        KeyProto encryptedKey = (KeyProto)keyImpl;
        KeyTypeInfo keyDataKeyTypeRegistry = KeyTypeRegistry.KEY_TYPE_INFO;
        KeyParams link = encryptedKey.params;
        String str2 = link.keyName;
        BaseMessage3 deserializeParametersFormat = link.format;

        // The name check runs before the Aead lookup, so a rejected name never reaches
        // KmsAeadFactory.
        KmsClientRegistry.checkKeyName(str2);
        KeysetProto keysetProto;
        Aead wrappedKek = KmsAeadFactory.getAead(str2);
        byte[] encryptedKeyset = AeadKey.defaultBytes;
        try
        {
            // Serializing and reparsing converts the parameters format into a KeysetProto using an
            // empty extension registry.
            byte[] data = CoroutineScopesKt.serializeParametersFormat(deserializeParametersFormat, FactoryHolder2.secondaryFactory);
            ExtensionRegistry2 buf = ExtensionRegistry2.EMPTY;

            int version = ProtoVersions.version;
            keysetProto = KeysetProto.parseFrom(data, ExtensionRegistry2.EMPTY);
        }
        catch (RetryableIOException repeatedField)
        {
            // Parse failures are rethrown as GeneralSecurityException, so callers see one checked
            // exception type from this method.
            throw new GeneralSecurityException(repeatedField);
        }

        return PrefixedAead.fromPrimitive(new AeadKey(keysetProto, wrappedKek), encryptedKey.secondary);
    }
}
