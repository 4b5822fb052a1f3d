package unnamed;

import java.security.GeneralSecurityException;

/**
 * Builds REMOTE key material for a KMS AEAD key. The material holds only the key URI, not secret
 * bytes.
 */
public final class KmsAeadKeyFactory implements PrimitiveFactory7
{
    @Override
    public KeyMaterial2 newPrimitive(InputBytes keyProto, KeyOptions options) throws GeneralSecurityException
    {
        TypeRegistry2 mng = KmsAeadKeys.aeadKeyManager;

        // construct the proto
        BaseDelegate builderOne = KmsAeadKeyProto.newBuilder();
        BaseDelegate builderTwo = SerializerDefaults.newBuilder();

        String url = ((KmsKeyEntry) keyProto).parameters.keyUri;

        // copyOnWrite comes before each setter so that the builder's instance can be modified.
        builderTwo.copyOnWrite();

        SerializerDefaults.setKeyUri((SerializerDefaults) builderTwo.instance, url);

        SerializerDefaults key = (SerializerDefaults) builderTwo.build();

        builderOne.copyOnWrite();

        KmsAeadKeyProto.setParams((KmsAeadKeyProto) builderOne.instance, key);

        KmsAeadKeyProto proto = (KmsAeadKeyProto) builderOne.build();

        // The output prefix follows the parameter variant, and idRequirement passes through
        // unchanged.
        return KeyMaterial2.create("type.googleapis.com/google.crypto.tink.KmsAeadKey", proto.toByteString(),
                KeyMaterialType.REMOTE, KmsAeadKeys.variantToPrefix(((KmsKeyEntry) keyProto).parameters.variant), ((KmsKeyEntry) keyProto).idRequirement);
    }
}
