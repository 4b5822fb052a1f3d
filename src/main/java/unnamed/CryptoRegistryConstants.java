/*
 * Static constants for the AES-CTR-HMAC AEAD key type: a converter from ivn keys to CipherOps
 * primitives, the key type description with its type URL, and parameter and template helpers.
 */
package unnamed;

public abstract class CryptoRegistryConstants {
   public static final DelegatingPrimitive keySerializer;
   public static final KeyTypeInfo aesCtrHmacKeyType;
   public static final ParametersFactory parametersFactory;
   public static final TemplateRegistry templateRegistry;
   public static final int keyVersion;

   static {
      Class keyClass = ivn.class;
      Class primitiveClass = CipherOps.class;
      keySerializer = new DelegatingPrimitive(keyClass, primitiveClass, (KeyPrimitiveFactory2) (key -> AesCtrHmacAeadPrimitiveConverter.create((ivn) key)));
      // Uses the same primitiveClass as keySerializer, so both describe CipherOps; the proto
      // default instance comes from GeneratedMessageBase.
      aesCtrHmacKeyType = new KeyTypeInfo("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", primitiveClass, 3, GeneratedMessageBase.defaultInstanceOf(AesCtrHmacProto.class));
      parametersFactory = new ParametersFactory();
      templateRegistry = new TemplateRegistry();
      keyVersion = 2;
   }
}
