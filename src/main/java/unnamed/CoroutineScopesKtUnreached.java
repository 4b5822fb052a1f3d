package unnamed;

// Pieces of CoroutineScopesKt that nothing in this program reaches (kinds/functions: parseParametersFormat, serializeParametersFormat): a library's internals (Tink's proto parameters serialization, whose proto classes the tree lacks); serializeParametersFormat's only caller, EncryptedKeyFactory, is itself called by nothing; kept out of the build, named in the README.
final class CoroutineScopesKtUnreached {
    public static ConditionHolder parseParametersFormat(byte[] bArr, ConfigLookup configLookup) {
        KeySerializer KeySerializer = (KeySerializer) configLookup.getInstanceOf(KeySerializer.class);
        if (KeySerializer != null) {
            ParametersProto parametersProto;
            try {
                ExtensionRegistry2 extensionRegistry = ExtensionRegistry2.EMPTY;
                int i = ProtoVersions.CURRENT;
                parametersProto = ParametersProto.parseFrom(bArr, ExtensionRegistry2.EMPTY);
            } catch (IOException e) {
                Preconditions2.raiseWithCause("Failed to parse proto", e);
                return null;
            }
            return KeySerializer.toKeyFormat(PrintableAsciiKey.create(parametersProto.getKeyData(), parametersProto.getName(), EnumConverter.toOutputPrefixType(parametersProto.getVariant())));
        }
        Preconditions2.raise("Provided configuration cannot be used to parse ProtoParametersFormat.");
        return null;
    }

    public static byte[] serializeParametersFormat(ConditionHolder conditionHolder, ConfigLookup configLookup) throws GeneralSecurityException {
        KeySerializer KeySerializer = (KeySerializer) configLookup.getInstanceOf(KeySerializer.class);
        if (KeySerializer != null) {
            PrintableAsciiKey serializedKey = KeySerializer.toSerializedKey(conditionHolder);
            MessageBuilder7 parametersProto = ParametersProto.newBuilder();
            parametersProto.setLabel(serializedKey.keyText);
            parametersProto.setPayload(serializedKey.key);
            parametersProto.setCount(EnumConverter.fromOutputPrefixType(serializedKey.parameters));
            return ((ParametersProto) parametersProto.build()).toByteArray();
        }
        Preconditions2.raise("Provided configuration cannot be used to serialize in ProtoParametersFormat.");
        return null;
    }
}
