package unnamed;

public final class HpkeParamsProto extends GeneratedMessageBase {
    private static final HpkeParamsProto DEFAULT_INSTANCE;
    private int kemId;
    private int kdfId;
    private int aeadId;

    static {
        HpkeParamsProto hpkeParameters = new HpkeParamsProto();
        DEFAULT_INSTANCE = hpkeParameters;
        GeneratedMessageBase.registerDefaultInstance(HpkeParamsProto.class, hpkeParameters);
    }

    private HpkeParamsProto() {
    }

    public static HpkeParamsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setAead(HpkeParamsProto hpkeParameters, AeadType aead) {
        if (aead != AeadType.UNRECOGNIZED) {
            hpkeParameters.aeadId = aead.number;
            return;
        }
        ProtoEnums.unrecognized();
        throw null;
    }

    public static void setKdf(HpkeParamsProto hpkeParameters, KdfType kdf) {
        if (kdf != KdfType.UNRECOGNIZED) {
            hpkeParameters.kdfId = kdf.number;
            return;
        }
        ProtoEnums.unrecognized();
        throw null;
    }

    public static void setKem(HpkeParamsProto hpkeParameters, KemType kem) {
        if (kem != KemType.UNRECOGNIZED) {
            hpkeParameters.kemId = kem.number;
            return;
        }
        ProtoEnums.unrecognized();
        throw null;
    }

    public static FallbackDispatcher newBuilder() {
        return (FallbackDispatcher)DEFAULT_INSTANCE.createBuilder();
    }

    public static HpkeParamsProto getSharedDefault() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            default: {
                return null;
            }
            case 4: {
                return new FallbackDispatcher(null);
            }
            case 3: {
                return new HpkeParamsProto();
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", ""};
                HpkeParamsProto defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objectArray);
            }
            case 5: 
        }
        return DEFAULT_INSTANCE;
    }

    public final AeadType getAead() {
        AeadType object;
        int id = this.aeadId;
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    if (id != 3) {
                        object = null;
                    } else {
                        object = AeadType.CHACHA20_POLY1305;
                    }
                } else {
                    object = AeadType.AES_256_GCM;
                }
            } else {
                object = AeadType.AES_128_GCM;
            }
        } else {
            object = AeadType.AEAD_UNKNOWN;
        }
        if (object == null) {
            object = AeadType.UNRECOGNIZED;
        }
        return object;
    }

    public final KdfType getKdf() {
        KdfType object;
        int id = this.kdfId;
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    if (id != 3) {
                        object = null;
                    } else {
                        object = KdfType.HKDF_SHA512;
                    }
                } else {
                    object = KdfType.HKDF_SHA384;
                }
            } else {
                object = KdfType.HKDF_SHA256;
            }
        } else {
            object = KdfType.KDF_UNKNOWN;
        }
        if (object == null) {
            object = KdfType.UNRECOGNIZED;
        }
        return object;
    }

    public final KemType getKem() {
        KemType object;
        switch (this.kemId) {
            default: {
                object = null;
                break;
            }
            case 7: {
                object = KemType.ML_KEM1024;
                break;
            }
            case 6: {
                object = KemType.ML_KEM768;
                break;
            }
            case 5: {
                object = KemType.X_WING;
                break;
            }
            case 4: {
                object = KemType.DHKEM_P521_HKDF_SHA512;
                break;
            }
            case 3: {
                object = KemType.DHKEM_P384_HKDF_SHA384;
                break;
            }
            case 2: {
                object = KemType.DHKEM_P256_HKDF_SHA256;
                break;
            }
            case 1: {
                object = KemType.DHKEM_X25519_HKDF_SHA256;
                break;
            }
            case 0: {
                object = KemType.KEM_UNKNOWN;
            }
        }
        if (object == null) {
            object = KemType.UNRECOGNIZED;
        }
        return object;
    }
}
