package unnamed;

// Pieces of TinkKeySerializer that nothing in this program reaches (kinds/functions: throwGeckoxException, apply, serializeKey (kind 17 and default), serializeParameters (kind 15 and default), parseParameters (kind 16 and default), convert (kind 14 and default), createSession (kind 18 and default)): nothing calls throwGeckoxException, and the only constructor calls (kind 14 in TypeAdapterRegistry2, which nothing names; kind 26 in CameraZslProcessor, which nothing constructs) stand in code nothing reaches; libraries' internals (Tink's XAES-256-GCM and XChaCha20-Poly1305 key and parameter proto serialization, parsing and primitive construction, a Pangle ad SDK gecko exception, a config item list mapper) on classes the tree doesn't hold; kept out of the build, named in the README.
final class TinkKeySerializerUnreached {
    // The class declaration before these pieces left (the interfaces they alone implemented were dropped):
    // public final class TinkKeySerializer
    //     implements
    //         VisualTransformation,
    //         ExtractorProvider,
    //         ResultListener,
    //         ValueMapper,
    //         Converter4,
    //         TimeSignalCommandHolder,
    //         ParametersSerializer,
    //         KeyPrimitiveFactory3,
    //         SessionFactory5,
    //         KeyHandler {

    /**
     * The message is str and obj, then the ", pkg id:" and ", caused by:" labels with their
     * values. th becomes the cause.
     */
    public static void throwGeckoxException(
        String str,
        Object obj,
        long pkgId,
        Object caused,
        Throwable th
    ) {
        String str2 = new StringBuilder(str)
            .append(obj)
            .append(", pkg id:")
            .append(pkgId)
            .append(", caused by:")
            .append(caused)
            .toString();

        throw new com.bykv.vk.openvk
            .preload.geckox
            .b
            .b(str2, th);
    }


    @Override
    public Object apply(Object o) {
        // Maps items to their values in the same order. A null list gives null, and an empty list
        // gives an empty list.
        VersionedConfigOrBuilder.AbstractTaggedReader reader =
            VersionedConfigOrBuilder.READER;

        List<VersionedConfigOrBuilder.Item> it =
            (List<VersionedConfigOrBuilder.Item>) o;

        if (it != null) {
            List listStrings = new ArrayList(
                CollectionUtils.sizeOrDefault(
                    it,
                    10
                )
            );

            for (VersionedConfigOrBuilder.Item c : it) {
                listStrings.add(
                    c.getValue()
                );
            }

            return listStrings;
        }

        return null;
    }


    @Override
    public PrefixedKeyHandle serializeKey(InputBytes op, SecretKeyGuard access) {
        switch (variant) {
            case 17:
                {
                    ExtendedAesGcmKey key =
                        (ExtendedAesGcmKey) op;

                    SerializationSpec spec = ExtendedAesGcmSerialization.SPEC;

                    GeneratedMessage.Builder builder =
                        ExtendedAesGcmKeyProto.newBuilder();

                    SecretKeyHolder keyBytes =
                        key.keyBytes;

                    // Access is checked before the raw key bytes are read out of the holder.
                    SecretKeyGuard.checkAccess(access);

                    byte[] dummy =
                        keyBytes.getKeyBytes(access);

                    ByteSequence.Literal byteString =
                        ByteSequence.copyFrom(
                            0,
                            dummy.length,
                            dummy
                        );

                    // Each direct edit of a builder's instance is preceded by copyOnWrite, here
                    // and for the params builder. Keep that pairing when adding fields.
                    builder.copyOnWrite();
                    ExtendedAesGcmKeyProto variant =
                        (ExtendedAesGcmKeyProto) builder.instance;
                    variant.setKeyValue(byteString);
                    GeneratedMessage.Builder innerBuilder =
                        ExtendedAesGcmParamsProto.newBuilder();
                    ExtendedAesGcmParams params =
                        key.parameters;

                    int b5 = params.saltSize;

                    innerBuilder.copyOnWrite();
                    ExtendedAesGcmParamsProto targetProto =
                        (ExtendedAesGcmParamsProto) innerBuilder.instance;
                    targetProto.setSaltSize(b5);

                    ExtendedAesGcmParamsProto param1 =
                        (ExtendedAesGcmParamsProto) innerBuilder.build();

                    builder.copyOnWrite();
                    ExtendedAesGcmKeyProto variant2 =
                        (ExtendedAesGcmKeyProto) builder.instance;
                    variant2.setParams(param1);

                    String typeUrl =
                        "type.googleapis.com/google.crypto.tink.XAesGcmKey";

                    KeyMaterialType keyManagerVersion =
                        KeyMaterialType.SYMMETRIC;

                    GeneratedMessage msg =
                        builder.build();

                    Integer keyId =
                        key.idRequirement;

                    // Combines the type URL, the encoded key message, symmetric material, the
                    // output prefix from params.variant and idRequirement, which may be null.
                    PrefixedKeyHandle keyvalue =
                        PrefixedKeyHandle.create(
                            typeUrl,
                            msg.getContent(),
                            keyManagerVersion,
                            ExtendedAesGcmSerialization.toProtoVariant(params.variant),
                            keyId
                        );

                    return keyvalue;
                }
            default:
                {
                    ChaChaPolyKey key =
                        (ChaChaPolyKey) op;

                    SerializationSpec spec = ChaChaPolySerialization.SPEC;

                    GeneratedMessage.Builder builder =
                        ChaChaPolyKeyProto.newBuilder();

                    SecretKeyHolder keyBytes =
                        key.keyBytes;

                    SecretKeyGuard.checkAccess(access);

                    byte[] dummy =
                        keyBytes.getKeyBytes(access);

                    ByteSequence.Literal byteString =
                        ByteSequence.copyFrom(
                            0,
                            dummy.length,
                            dummy
                        );

                    builder.copyOnWrite();
                    ChaChaPolyKeyProto variant =
                        (ChaChaPolyKeyProto) builder.instance;
                    // The XChaCha20-Poly1305 key message carries only key bytes and has no
                    // parameters to set.
                    variant.setKeyValue(byteString);

                    String typeUrl =
                        "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key";

                    KeyMaterialType keyManagerVersion =
                        KeyMaterialType.SYMMETRIC;

                    GeneratedMessage msg =
                        builder.build();

                    PrefixedKeyHandle keyvalue =
                        PrefixedKeyHandle.create(
                            typeUrl,
                            msg.getContent(),
                            keyManagerVersion,
                            ChaChaPolySerialization.toProtoVariant(
                                key.parameters.variant
                            ),
                            key.idRequirement
                        );

                    return keyvalue;
                }
        }
    }

    @Override
    public ParameterSerialization serializeParameters(ConditionHolder key) {
        switch (variant) {
            case 15:
                {
                    ExtendedAesGcmParams key2 =
                        (ExtendedAesGcmParams) key;

                    SerializationSpec spec = ExtendedAesGcmSerialization.SPEC;

                    KeyTemplateProto.Builder builder =
                        KeyTemplateProto.newBuilder();

                    // This type URL must equal the ones that parseParameters and createSession compare
                    // against, or serialized parameters will not parse back.
                    builder
                        .setTypeUrl(
                            "type.googleapis.com" +
                            "/google.crypto" +
                            ".tink.XAesGcmKey"
                        );
                    GeneratedMessage.Builder innerBuilder =
                        ExtendedAesGcmKeyFormatProto.newBuilder();
                    GeneratedMessage.Builder innerBuilder2 =
                        ExtendedAesGcmParamsProto.newBuilder();

                    int b =
                        key2.saltSize;

                    innerBuilder2.copyOnWrite();
                    ExtendedAesGcmParamsProto smth =
                        (ExtendedAesGcmParamsProto)
                        innerBuilder2.instance;
                    smth.setSaltSize(b);
                    ExtendedAesGcmParamsProto paramsmth =
                        (ExtendedAesGcmParamsProto)
                        innerBuilder2.build();
                    innerBuilder.copyOnWrite();

                    ExtendedAesGcmKeyFormatProto param =
                        (ExtendedAesGcmKeyFormatProto) innerBuilder.instance;
                    param.setParams(paramsmth);

                    builder.setValue(
                        ((ExtendedAesGcmKeyFormatProto) innerBuilder.build()).toByteString()
                    );

                    builder.setOutputPrefixType(
                        ExtendedAesGcmSerialization.toProtoVariant(key2.variant)
                    );

                    KeyTemplateProto proto =
                        (KeyTemplateProto) builder.build();
                    return ParameterSerialization.create(proto);
                }
            default:
                {
                    ChaChaPolyParams key2 =
                        (ChaChaPolyParams) key;

                    SerializationSpec spec = ChaChaPolySerialization.SPEC;

                    KeyTemplateProto.Builder builder =
                        KeyTemplateProto.newBuilder();

                    builder
                        .setTypeUrl(
                            "type.googleapis.com" +
                            "/google.crypto" +
                            ".tink" +
                            ".XChaCha20Poly1305Key"
                        );
                    // This key format has no fields to set, so the default instance is serialized.
                    ChaChaPolyKeyFormatProto innerBuilder =
                        ChaChaPolyKeyFormatProto.getDefaultInstance();
                    builder.setValue(innerBuilder.toByteString());

                    builder.setOutputPrefixType(
                        ChaChaPolySerialization.toProtoVariant(key2.variant)
                    );

                    KeyTemplateProto proto =
                        (KeyTemplateProto) builder.build();
                    return ParameterSerialization.create(proto);
                }
        }
    }

    @Override
    public ConditionHolder parseParameters(ParameterSerialization key) throws GeneralSecurityException {
        int selectedVariant = variant;

        ConditionHolder parsed = null;

        switch (selectedVariant) {
            case 16:
                {
                    SerializationSpec spec = ExtendedAesGcmSerialization.SPEC;

                    KeyTemplateProto key2 = key.keyTemplate;

                    String keyTypeUrl =
                        "type.googleapis.com" +
                        "/google.crypto" +
                        ".tink.XAesGcmKey";

                    String typeUrl =
                        key2.getTypeUrl();

                    // A wrong type URL throws IllegalArgumentException and a parse failure
                    // GeneralSecurityException, both through Logger6.
                    boolean v = typeUrl.equals(
                        keyTypeUrl
                    );

                    if (v) {
                        ExtendedAesGcmKeyFormatProto protoParams;
                        try {
                            ByteSequence b = key2.getValue();

                            protoParams =
                                ExtendedAesGcmKeyFormatProto.parseFrom(
                                    ExtensionRegistry2.getInstance(),
                                    b
                                );
                        } catch (ProtoParseException oELSE) {
                            String str1 =
                                "Parsing XAesGcm" +
                                "Parameters fai" +
                                "led: ";

                            Logger6.securityError(
                                str1,
                                oELSE
                            );

                            return null;
                        }

                        int mw =
                            protoParams.getVersion();

                        // Only version 0 becomes parameters. Any other version throws
                        // GeneralSecurityException through Logger6.securityError.
                        if (mw == 0) {
                            parsed = ExtendedAesGcmParams.create(
                                ExtendedAesGcmSerialization.fromProtoVariant(
                                    key2.getOutputPrefixType()
                                ),
                                protoParams.getParams().getSaltSize()
                            );
                        } else {
                            Logger6
                                .securityError(
                                "Only vers" +
                                "ion 0 par" +
                                "ameters ar" +
                                "e accepted"
                            );
                        }
                    } else {
                        String str1 =
                            key2.getTypeUrl();

                        Logger6.illegalArgument(
                            "Wrong type URL i" +
                            "n call to XAesGc" +
                            "mProtoSerializat" +
                            "ion.parsePara" +
                            "meters: " +
                            str1
                          );
                    }

                    return parsed;
                }
            default:
                {
                    SerializationSpec spec = ChaChaPolySerialization.SPEC;

                    KeyTemplateProto key2 = key.keyTemplate;

                    String keyTypeUrl =
                        "type.googleapis.com" +
                        "/google.crypto" +
                        ".tink.XChaCha" +
                        "20Poly1305Key";

                    String typeUrl =
                        key2.getTypeUrl();

                    boolean v = typeUrl.equals(
                        keyTypeUrl
                    );

                    if (v) {
                        ChaChaPolyKeyFormatProto protoParams;
                        try {
                            ByteSequence b = key2.getValue();

                            protoParams =
                                ChaChaPolyKeyFormatProto.parseFrom(
                                    ExtensionRegistry2.getInstance(),
                                    b
                                );
                        } catch (ProtoParseException oELSE) {
                            String str1 =
                                "Parsing XCh" +
                                "aCha20Poly" +
                                "1305Parame" +
                                "ters fail" +
                                "ed: ";

                            Logger6.securityError(
                                str1,
                                oELSE
                            );

                            return null;
                        }

                        int mw =
                            protoParams.getVersion();

                        if (mw == 0) {
                            parsed = ChaChaPolyParams.create(
                                ChaChaPolySerialization.fromProtoVariant(
                                    key2.getOutputPrefixType()
                                )
                            );
                        } else {
                            Logger6
                                .securityError(
                                "Only vers" +
                                "ion 0 par" +
                                "ameters ar" +
                                "e accepted"
                            );
                        }
                    } else {
                        String str1 =
                            key2.getTypeUrl();

                        Logger6.illegalArgument(
                            "Wrong type URL i" +
                            "n call to XCha" +
                            "Cha20Poly130" +
                            "5ProtoSerial" +
                            "ization.pars" +
                            "eParameters: " +
                            str1
                          );
                    }

                    return parsed;
                }
        }
    }


    @Override
    public Object convert(InputBytes symmetricKey) {
        switch (variant) {
            case 14:
                {
                    ExtendedAesGcmKey key =
                        (ExtendedAesGcmKey) symmetricKey;

                    return ExtendedAesGcmAead.create(key);
                }
            default:
                {
                    ChaChaPolyKey key2 = (ChaChaPolyKey) symmetricKey;

                    PrimitiveRegistration
                        transformationException =
                        ChaChaPolyPrimitives.REGISTRATION;

                    FipsPolicy.Compatibility Companion =
                        JceChaChaPolyAead.FIPS;

                    try {
                        // The availability check may throw GeneralSecurityException without declaring it
                        if (false) {
                            // The unreachable throw makes the catch clause legal, since javac
                            // rejects catching a checked exception that the try block cannot
                            // throw.
                            throw (GeneralSecurityException) null;
                        }
                        CipherSupport.checkAvailable();
                    } catch (
                        GeneralSecurityException oELSE
                    ) {
                        // The fallback AEAD is used when the availability check throws. Otherwise
                        // the JCE implementation is built.
                        Object fallbackPrimitive =
                            FallbackChaChaPolyAead.create(key2);

                        return fallbackPrimitive;
                    }

                    Object primitive =
                        JceChaChaPolyAead.create(key2);

                    return primitive;
                }
        }
    }

    @Override
    public InputBytes createSession(
        KeySerialization serializedKey,
        SecretKeyGuard secretKeyAccess
    ) {
        // Every Throwable leaves through rethrow unchanged, so the GeneralSecurityExceptions below
        // escape without a throws clause.
        try {
            int selectedVariant = variant;

            PrefixedKeyHandle key = (PrefixedKeyHandle) serializedKey;

            String keyTypeUrl;

            switch (selectedVariant) {
                case 18:
                    {
                        SerializationSpec spec =
                            ExtendedAesGcmSerialization.SPEC;

                        keyTypeUrl =
                            key.typeUrl;

                        String typeUrl =
                            "type.googleapis.com" +
                            "/google.crypto" +
                            ".tink.XAesGcmKey";

                        boolean v =
                            keyTypeUrl.equals(
                                typeUrl
                            );

                        if (v) {
                            try {
                                ByteSequence c = key.parameters;

                                ExtendedAesGcmKeyProto
                                    protoKey =
                                    ExtendedAesGcmKeyProto.parseFrom(
                                        ExtensionRegistry2.getInstance(),
                                        c
                                    );

                                int mw =
                                    protoKey.getVersion();

                                // Checks run in order: version first, then a key of exactly 32
                                // bytes. Both happen before any key object is built.
                                if (mw != 0) {
                                    String str1 =
                                        "Only version 0 keys are accepted";

                                    throw new GeneralSecurityException(
                                        str1
                                    );
                                } else {
                                    int oelse1 = protoKey.getKeyValue().size();

                                    if (oelse1 != 32) {
                                        String str1 =
                                            "Only 32 byte" +
                                            " key size i" +
                                            "s accepted";

                                        throw new GeneralSecurityException(
                                            str1
                                        );
                                    }
                                }

                                ExtendedAesGcmParams params =
                                    ExtendedAesGcmParams.create(
                                        ExtendedAesGcmSerialization.fromProtoVariant(
                                            key.outputPrefixType
                                        ),
                                        protoKey
                                            .getParams()
                                            .getSaltSize()
                                    );

                                byte[] jArray =
                                    protoKey.getKeyValue().toByteArray();

                                // Access is checked before the bytes are copied into a
                                // SecretKeyHolder.
                                SecretKeyGuard.checkAccess(secretKeyAccess);

                                SecretKeyHolder keyHolder =
                                    SecretKeyHolder
                                        .fromBytes(
                                            jArray,
                                            secretKeyAccess
                                        );

                                Integer keyId =
                                    key.idRequirement;

                                CipherKey yb =
                                    ExtendedAesGcmKey.create(
                                        params,
                                        keyHolder,
                                        keyId
                                    );

                                return yb;
                            } catch (ProtoParseException oELSE) {
                                String str1 =
                                    "Parsing XAe" +
                                    "sGcmKey fa" +
                                    "iled";

                                // A parse failure throws GeneralSecurityException through
                                // Logger6.securityError.
                                Logger6
                                    .securityError(
                                    str1
                                );

                                return null;
                            }
                        } else {
                            String str1 =
                                "Wrong " +
                                "type " +
                                "URL " +
                                "in " +
                                "call " +
                                "to " +
                                "XAes" +
                                "GcmP" +
                                "roto" +
                                "Seri" +
                                "aliz" +
                                "atio" +
                                "n.pa" +
                                "rseK" +
                                "ey";

                            // A wrong type URL throws IllegalArgumentException.
                            Logger6.illegalArgument(
                                str1
                            );

                            return null;
                        }
                    }
                default:
                    {
                        SerializationSpec spec =
                            ChaChaPolySerialization.SPEC;

                        keyTypeUrl =
                            key.typeUrl;

                        String typeUrl =
                            "type.googleapis.com" +
                            "/google.crypto" +
                            ".tink.XCha" +
                            "Cha20Poly" +
                            "1305Key";

                        boolean v =
                            keyTypeUrl.equals(
                                typeUrl
                            );

                        if (v) {
                            try {
                                ByteSequence c = key.parameters;

                                ChaChaPolyKeyProto
                                    protoKey =
                                    ChaChaPolyKeyProto.parseFrom(
                                        ExtensionRegistry2.getInstance(),
                                        c
                                    );

                                int mw =
                                    protoKey.getVersion();

                                if (mw != 0) {
                                    String str1 =
                                        "Only ver" +
                                        "sion 0 k" +
                                        "eys are " +
                                        "accepted";

                                    throw new GeneralSecurityException(
                                        str1
                                    );
                                }

                                ChaChaPolyParams.Variant params =
                                    ChaChaPolySerialization.fromProtoVariant(
                                        key.outputPrefixType
                                    );

                                byte[] jArray =
                                    protoKey.getKeyValue().toByteArray();

                                SecretKeyGuard.checkAccess(secretKeyAccess);

                                SecretKeyHolder keyHolder =
                                    SecretKeyHolder
                                        .fromBytes(
                                            jArray,
                                            secretKeyAccess
                                        );

                                Integer keyId =
                                    key.idRequirement;

                                CipherKey yb =
                                    ChaChaPolyKey.create(
                                        params,
                                        keyHolder,
                                        keyId
                                    );

                                return yb;
                            } catch (ProtoParseException oELSE) {
                                String str1 =
                                    "Parsi" +
                                    "ng " +
                                    "XCha" +
                                    "Cha2" +
                                    "0Po" +
                                    "ly1" +
                                    "305" +
                                    "Key" +
                                    " fa" +
                                    "iled";

                                Logger6
                                    .securityError(
                                    str1
                                );

                                return null;
                            }
                        } else {
                            String str1 =
                                "Wrong " +
                                "type " +
                                "URL " +
                                "in " +
                                "call " +
                                "to " +
                                "XCha" +
                                "Cha" +
                                "20Po" +
                                "ly1" +
                                "305Pr" +
                                "otoSer" +
                                "ializ" +
                                "atio" +
                                "n.pa" +
                                "rseKey";

                            Logger6.illegalArgument(
                                str1
                            );

                            return null;
                        }
                    }
            }
        } catch (Throwable undeclared$) {
            throw
            rethrow(undeclared$);
        }
    }

}
