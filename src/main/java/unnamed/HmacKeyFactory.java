/*
 * Turns an HMAC key into a PrefixedKeyHandle. The key size and hash type go into a parameters
 * message. That message and the raw key bytes go into a key message, which the handle carries
 * under the HmacKey type URL. The handle is marked symmetric, and its output prefix type is
 * derived from the parameters' variant, alongside the key's errorCode value.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class HmacKeyFactory implements PrimitiveFactory7 {
   @Override
   public final PrefixedKeyHandle newPrimitive(InputBytes key, SecretKeyGuard options) throws GeneralSecurityException {
      // The key must be a Result; any other InputBytes throws ClassCastException.
      Result hmacKey = (Result)key;
      EnumConverter converter = HmacProtoMapping.HASH_TYPE_CONVERTER;
      MessageBuilder6 keyBuilder = ConfigMessage23.newBuilder();
      HmacParametersInfo parameters = hmacKey.descriptor;
      MessageBuilder6 paramsBuilder = SettingsMessage18.newBuilder();
      int size = parameters.size;
      paramsBuilder.copyOnWrite();
      SettingsMessage18.setValue((SettingsMessage18)paramsBuilder.message, size);
      HashTypeProto hashType = (HashTypeProto)HmacProtoMapping.HASH_TYPE_CONVERTER.toProtoEnum(parameters.hashType);
      paramsBuilder.copyOnWrite();
      SettingsMessage18.setStatus((SettingsMessage18)paramsBuilder.message, hashType);
      SettingsMessage18 params = (SettingsMessage18)paramsBuilder.build();
      keyBuilder.copyOnWrite();
      ConfigMessage23.setConfig((ConfigMessage23)keyBuilder.message, params);
      byte[] keyBytes = hmacKey.timing.data.toByteArray();
      // Uses offset 0 through the full array length, so all key bytes are used.
      ArrayBackedBytes keyValue = ByteStringInput.copyFrom(0, keyBytes.length, keyBytes);
      keyBuilder.copyOnWrite();
      ConfigMessage23.setPayload((ConfigMessage23)keyBuilder.message, keyValue);
      return PrefixedKeyHandle.create("type.googleapis.com/google.crypto.tink.HmacKey", ((ConfigMessage23)keyBuilder.build()).toByteString(), KeyMaterialType.SYMMETRIC, HmacProtoMapping.toOutputPrefixType(hmacKey.descriptor.variant), hmacKey.errorCode);
   }
}
