/*
 * Message class in the generated-lite style with four list fields and one shared default instance,
 * which the static block builds and registers with GeneratedMessageLite2. The base class calls
 * dynamicMethod with a mode number and gets back an initialised flag, schema info, a fresh
 * message, a builder or the default instance.
 */
package unnamed;

public final class ProtoMessage11 extends GeneratedMessageLite2 {

    private static final ProtoMessage11 DEFAULT_INSTANCE;
    private RandomAccessList2 primaryItems = EmptyProtoList.EMPTY;

    private RandomAccessList2 secondaryItems;
    private RandomAccessList2 tertiaryItems;

    private RandomAccessList2 quaternaryItems;

    private ProtoMessage11() {
        // The field initialiser has already run at this point, so all four fields end up referring
        // to the same EmptyProtoList.EMPTY list.
        RandomAccessList2 randomAccessList2 = this.primaryItems;
        this.secondaryItems = randomAccessList2;
        this.tertiaryItems = randomAccessList2;
        this.quaternaryItems = randomAccessList2;
    }

    static {
        ProtoMessage11 defaultInstance = new ProtoMessage11();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessage11.class, defaultInstance);
    }

    public static ProtoMessage11 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int mode, GeneratedMessageLite2 previousValue) {
        // Mode is one-based: mode 1 gives byte 1, 3 gives schema info, 4 a new message, 5 a
        // builder and 6 the default instance. For example, mode 4 becomes case 3.
        switch (mode - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", DefaultProtoMessage3.class, "", LiteMessage8.class, "", DefaultProtoMessage3.class, "", LiteMessage8.class};

                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoMessage11();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Mode 2 and any unlisted mode land here, and throwing null raises a
                // NullPointerException.
                throw null;
        }
    }

    /** Builder of ProtoMessage11; it starts from the default instance. */
    public static final class Builder extends GeneratedMessageBuilder {
        /**
         * The marker argument is ignored.
         */
        public Builder(byte[] marker) {
            super(DEFAULT_INSTANCE);
        }
    }
}
