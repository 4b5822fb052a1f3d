/*
 * Converts a serialized key-format record into parameters. The record's type URL must equal one
 * fixed value. Its bytes are then parsed as ConfigMessage2 with an empty extension registry, and
 * the parsed message and the record's parameters go to KeysetManagers.fromParameters. A
 * RetryableIOException while parsing, or any other type URL, is logged and returns null instead of
 * throwing.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KmsEnvelopeAeadKeyParser implements KeyParser {
    @Override
    public final ConditionHolder parseParameters(PrintableAsciiKey key) throws GeneralSecurityException {
        TypeRegistry2 typeRegistry2 = KeysetManagers.registry;
        String string = key.keyText;
        if (string.equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
            ConfigMessage2 configMessage;
            try {
                ByteStringInput byteStringInput = key.key;
                ExtensionRegistry2 extensionRegistry = ExtensionRegistry2.EMPTY;
                int dummy = ProtoRuntime.marker;
                configMessage = ConfigMessage2.parseFrom(key.key, ExtensionRegistry2.EMPTY);
            } catch (RetryableIOException exception) {
                Logger6.securityError("Parsing KmsEnvelopeAeadKeyFormat failed: ", exception);
                return null;
            }
            return KeysetManagers.fromParameters(configMessage, key.parameters);
        }
        Preconditions.log("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: " + string);
        return null;
    }
}
