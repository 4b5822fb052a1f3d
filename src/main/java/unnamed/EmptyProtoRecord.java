/*
 * A record type with a single default instance registered at class load. Its dynamicMethod reports
 * initialization, builds message info, new instances and a builder, and returns the shared
 * default.
 */
package unnamed;

public final class EmptyProtoRecord extends GeneratedMessageLite2 {
    private static final EmptyProtoRecord DEFAULT_INSTANCE = new EmptyProtoRecord();

    private EmptyProtoRecord() {
    }

    public static EmptyProtoRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int operation, GeneratedMessageLite2 param) {
        // Dispatches on operation - 1. Operation 1 always reports 1, so the record always counts
        // as initialized.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Operation 2, and any operation outside 1 to 6, throws a NullPointerException.
                throw null;
            case 2:
                // Unlike EmptyMessage2, the third slot holds Sentinels.DEFAULT instead of an empty
                // string.
                Object objects[] = {"", "", Sentinels.DEFAULT, "", ""};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new EmptyProtoRecord();
            case 4:
                return new ProtoRecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        GeneratedMessageLite2.registerDefaultInstance(EmptyProtoRecord.class, DEFAULT_INSTANCE);
    }

    /**
     * These fields are neither read nor written anywhere in this class.
     */
    private int bitField0;
    private int field2;
    private LocationMessage fieldValue;
    private int field3;
}
