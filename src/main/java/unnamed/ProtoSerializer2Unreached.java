// Pieces of ProtoSerializer2 that nothing in this program reaches (functions: apply, cancel, serializeKey, serializeParameters, parseParameters, convert, createSession, rethrowUnchecked): nothing
// constructs ProtoSerializer2 (no `new ProtoSerializer2(` anywhere), and these need Tink's ChaCha20-Poly1305
// key/parameters serialization internals (ChaChaKey, ChaChaParameters, ChaChaSerialization, SerializationRegistry,
// ChaChaPrimitives, ChaChaAead...) and SourceItem/SourceItemWrapper/CancelMarker, which no copy in the tree holds:
// a library's internals; kept out of the build, named in the README.
package unnamed;

final class ProtoSerializer2Unreached {
    @Override
    public Object apply(Object obj) {
        // Kind 5 unwraps a ValueHolder. Every other kind wraps a SourceItem, so a mismatched
        // object fails the cast.
        switch (this.kind) {
            case 5:
                return ((ValueHolder) obj).value;
            default:
                return new SourceItemWrapper((SourceItem) obj);
        }
    }

    @Override
    public void cancel() {
        CancelMarker deInit = CancelMarker.INSTANCE;
    }

    @Override
    public PrefixedKeyHandle serializeKey(InputBytes keyObject, SecretKeyGuard access) {
        ChaChaKey key = (ChaChaKey) keyObject;
        SerializationRegistry registry = ChaChaSerialization.registry;
        KeyValueMessage.Builder keyBuilder = KeyValueMessage.newBuilder();
        SecretKeyHolder secret = key.keyBytes;
        // Access is checked before the raw key bytes are read.
        SecretKeyGuard.checkAccess(access);
        byte[] bytes = secret.getKeyBytes(access);
        // Copies the whole key array, from offset 0 to its length.
        ByteSequence.Literal keyValue = ByteSequence.copyFrom(0, bytes.length, bytes);
        keyBuilder.copyOnWrite();
        ((KeyValueMessage) (keyBuilder.message)).setKeyValue(keyValue);
        // This type URL must match the one parseParameters and createSession compare against.
        return PrefixedKeyHandle.create("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", ((KeyValueMessage) keyBuilder.build()).getContent(), KeyMaterialType.SYMMETRIC, ChaChaSerialization.toPrefixType(key.parameters.variant), key.idRequirement);
    }

    @Override
    public ParameterSerialization serializeParameters(ConditionHolder parameters) {
        ChaChaParameters parameters2 = (ChaChaParameters) parameters;
        SerializationRegistry registry = ChaChaSerialization.registry;
        KeyTemplateProto.Builder parameterProtoBuilder = KeyTemplateProto.newBuilder();
        parameterProtoBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        // The value is always the empty default message; only the variant is carried, as the
        // output prefix type.
        parameterProtoBuilder.setValue(LiteMessage5.defaultInstance().toByteString());
        parameterProtoBuilder.setOutputPrefixType(ChaChaSerialization.toPrefixType(parameters2.variant));
        return ParameterSerialization.create((KeyTemplateProto) parameterProtoBuilder.build());
    }

    @Override
    public ConditionHolder parseParameters(ParameterSerialization serialization) throws GeneralSecurityException {
        SerializationRegistry registry = ChaChaSerialization.registry;
        KeyTemplateProto the = serialization.keyTemplate;
        // On a wrong URL, null is returned if the logger call returns.
        if (!the.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            Logger6.illegalArgument("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseParameters: " + the.getTypeUrl());
            return null;
        }
        try {
            ByteSequence valueBytes = the.getValue();
            // Parsed only to reject malformed value bytes; the result is discarded.
            LiteMessage5.parseFrom(ExtensionRegistry2.getInstance(), valueBytes);
        } catch (InvalidMessageException e) {
            Logger6.securityError("Parsing ChaCha20Poly1305Parameters failed: ", e);
            return null;
        }
        return ChaChaParameters.create(ChaChaSerialization.toVariant(the.getOutputPrefixType()));
    }

    @Override
    public Object convert(InputBytes keyObject) {
        ChaChaKey key = (ChaChaKey) keyObject;
        KeyManagerEntry keyManagerEntry = ChaChaPrimitives.entry;
        try {
            // lets the catch below compile for the undeclared GeneralSecurityException
            if (false) {
                throw (GeneralSecurityException) null;
            }
            // If the check throws, the fallback implementation is built instead.
            ChaChaAead.checkAvailable();
        } catch (GeneralSecurityException e) {
            return ChaChaFallback.create(key);
        }
        return ChaChaAead.create(key);
    }

    @Override
    public InputBytes createSession(KeySerialization serialized, SecretKeyGuard secretKey) {
        // GeneralSecurityException is passed on without being declared
        try {
            PrefixedKeyHandle the = (PrefixedKeyHandle) serialized;
            SerializationRegistry registry = ChaChaSerialization.registry;
            if (the.typeUrl.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                try {
                    ByteSequence valueBytes = the.parameters;
                    KeyValueMessage keyProto = KeyValueMessage.parseFrom(ExtensionRegistry2.getInstance(), valueBytes);
                    // Any nonzero key version is refused before key bytes are touched.
                    if (keyProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    ChaChaParameters.Variant variant = ChaChaSerialization.toVariant(the.outputPrefixType);
                    byte[] keyBytes = keyProto.getKeyValue().toByteArray();
                    // Access is checked before the bytes are wrapped as secret material.
                    SecretKeyGuard.checkAccess(secretKey);
                    return ChaChaKey.create(variant, SecretKeyHolder.fromBytes(keyBytes, secretKey), the.idRequirement);
                } catch (InvalidMessageException unused) {
                    Logger6.securityError("Parsing ChaCha20Poly1305Key failed");
                    return null;
                }
            }
            Preconditions.fail("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseKey");
            return null;
        } catch (Throwable thrown) {
            // Checked exceptions, including the version error, leave undeclared through the
            // generic cast below.
            throw rethrowUnchecked(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
