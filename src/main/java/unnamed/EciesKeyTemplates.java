/*
 * Builds Tink-style key templates by nesting protobuf messages. createEciesTemplate fills EcParams
 * and a ProgramUpdateRequest, wraps both with the format value in KeysetParamsProto, then puts
 * that inside EciesKeyFormatProto. The serialized bytes of that message become the payload of a
 * KeyTemplateProto. The static block builds three templates at class load and stores only the
 * first.
 */
package unnamed;

public abstract class EciesKeyTemplates {
    public static final KeyTemplateProto ECIES_P256_TEMPLATE;

    static {
        byte[] emptyBytes = new byte[0];
        // Uses NIST P-256 with SHA-256 and the uncompressed format; the count is set to 3.
        KeyTemplateProto template = createEciesTemplate(CurveType.NIST_P256, HashAlgorithm.SHA256, PointFormat.UNCOMPRESSED, DemTemplates.DEFAULT_TEMPLATE, 3, emptyBytes);
        ECIES_P256_TEMPLATE = template;
        CurveType curve = CurveType.NIST_P256;
        HashAlgorithm hash = HashAlgorithm.SHA256;
        createEciesTemplate(curve, hash, PointFormat.COMPRESSED, DemTemplates.DEFAULT_TEMPLATE, 5, emptyBytes);
        createEciesTemplate(CurveType.NIST_P256, hash, PointFormat.UNCOMPRESSED, DemTemplates.ALTERNATE_TEMPLATE, 3, emptyBytes);
    }

    /**
     * Each builder is mutated through copyOnWrite followed by a static setter on builder.instance;
     * the call to copyOnWrite must come first each time so the setter writes to the builder's own
     * message. Inner messages are built before the outer ones, because the outer setters take
     * finished messages.
     */
    public static KeyTemplateProto createEciesTemplate(CurveType curveType, HashAlgorithm hashType, PointFormat ecPointFormat, KeyTemplateProto outputPrefixType, int variant, byte[] pointFormat) {
        MessageBuilder34 formatBuilder = EciesKeyFormatProto.newBuilder();
        MessageBuilder34 paramsBuilder = EcParams.newBuilder();
        paramsBuilder.copyOnWrite();
        EcParams.setCurve((EcParams) paramsBuilder.instance, curveType);
        paramsBuilder.copyOnWrite();
        EcParams.setPointFormat((EcParams) paramsBuilder.instance, hashType);
        // The byte array is wrapped with ByteStringInput.copyFrom before it is stored as the key
        // bytes of EcParams.
        ArrayBackedBytes keyBytes = ByteStringInput.copyFrom(0, 0, pointFormat);
        paramsBuilder.copyOnWrite();
        EcParams.setKeyBytes((EcParams) paramsBuilder.instance, keyBytes);
        EcParams params = (EcParams) paramsBuilder.build();
        MessageBuilder34 programBuilder = ProgramUpdateRequest.newBuilder();
        programBuilder.copyOnWrite();
        ProgramUpdateRequest.setProgram((ProgramUpdateRequest) programBuilder.instance, outputPrefixType);
        ProgramUpdateRequest program = (ProgramUpdateRequest) programBuilder.build();
        MessageBuilder34 keysetBuilder = KeysetParamsProto.newBuilder();
        keysetBuilder.copyOnWrite();
        KeysetParamsProto.setTemplate((KeysetParamsProto) keysetBuilder.instance, params);
        keysetBuilder.copyOnWrite();
        KeysetParamsProto.setParameters((KeysetParamsProto) keysetBuilder.instance, program);
        keysetBuilder.copyOnWrite();
        KeysetParamsProto.setFormat((KeysetParamsProto) keysetBuilder.instance, ecPointFormat);
        KeysetParamsProto keysetParams = (KeysetParamsProto) keysetBuilder.build();
        formatBuilder.copyOnWrite();
        EciesKeyFormatProto.setParams((EciesKeyFormatProto) formatBuilder.instance, keysetParams);
        EciesKeyFormatProto keyFormat = (EciesKeyFormatProto) formatBuilder.build();
        MessageBuilder7 templateBuilder = KeyTemplateProto.newBuilder();
        DelegatingPrimitive primitive = PrimitiveRegistry.DEFAULT;
        // The label is the type URL of an ECIES AEAD HKDF private key; the variant argument
        // becomes the count.
        templateBuilder.setLabel("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey");
        templateBuilder.setCount(variant);
        templateBuilder.setPayload(keyFormat.toByteString());
        return (KeyTemplateProto) templateBuilder.build();
    }
}
