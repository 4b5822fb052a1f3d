package unnamed;

/**
 * The message that KeyMaterial builds. None of its fields is read or set in the app, so it declares
 * none: parsing keeps them as unknown fields.
 */
public final class KeyMaterialProto extends GeneratedMessageLite2 {
    private static final KeyMaterialProto DEFAULT_INSTANCE;

    public static KeyMaterialProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private KeyMaterialProto() {
    }

    static {
        KeyMaterialProto defaultMessage = new KeyMaterialProto();
        DEFAULT_INSTANCE = defaultMessage;
        registerDefaultInstance(KeyMaterialProto.class, defaultMessage);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite2 obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new KeyMaterialProto();
            case 4:
                return new KeyMaterial(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
        throw null;
    }
}
