/*
 * Turns a KMS AEAD key entry into a PrefixedKeyHandle. The entry's key URI goes into a parameters
 * proto, that proto goes into a key proto, and the serialized key is returned as remote key
 * material under the Tink KmsAeadKey type URL. The output prefix comes from the entry's variant,
 * and the id requirement is taken from the entry.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KmsAeadKeyFactory implements PrimitiveFactory7
{
    @Override
    public PrefixedKeyHandle newPrimitive(InputBytes keyProto, SecretKeyGuard options) throws GeneralSecurityException
    {
        TypeRegistry2 mng = KmsAeadKeys.aeadKeyManager;

        // construct the proto
        MessageBuilder6 builderOne = KmsAeadKeyProto.newBuilder();
        MessageBuilder6 builderTwo = SerializerDefaults.newBuilder();

        // The cast assumes keyProto is a KmsKeyEntry; any other InputBytes raises
        // ClassCastException.
        String url = ((KmsKeyEntry) keyProto).parameters.keyUri;

        // The setter writes straight into the builder's message, so copyOnWrite runs first, and it
        // runs again before the outer builder's setter.
        builderTwo.copyOnWrite();

        SerializerDefaults.setKeyUri((SerializerDefaults) builderTwo.message, url);

        SerializerDefaults key = (SerializerDefaults) builderTwo.build();

        builderOne.copyOnWrite();

        KmsAeadKeyProto.setParams((KmsAeadKeyProto) builderOne.message, key);

        KmsAeadKeyProto proto = (KmsAeadKeyProto) builderOne.build();

        return PrefixedKeyHandle.create("type.googleapis.com/google.crypto.tink.KmsAeadKey", proto.toByteString(),
                KeyMaterialType.REMOTE, KmsAeadKeys.variantToPrefix(((KmsKeyEntry) keyProto).parameters.variant), ((KmsKeyEntry) keyProto).idRequirement);
    }
}
