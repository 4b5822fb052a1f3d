/*
 * Defines a lite protocol message class whose single default instance is created and registered
 * with the base class when the class loads.
 */
package unnamed;

public final class ProtoMessage8 extends GeneratedMessageLite2 {
    private static final ProtoMessage8 defaultInstance;
    private int zzb;
    private boolean zzg;
    private String zzd = "";
    private RandomAccessList2 zze = EmptyProtoList.EMPTY;
    private RandomAccessList2 zzf = zze;

    private ProtoMessage8() {
    }

    @Override // unnamed.GeneratedMessageLite2
    public final Object dynamicMethod(int i, GeneratedMessageLite2 generatedMessageLite2) {
        // Codes are shifted by one: code 1 returns 1, code 3 the schema info, code 4 a new
        // message, code 5 a ByteArrayHolder2 and code 6 the default instance. Code 2 and unknown
        // codes throw NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo2(defaultInstance, "", new Object[]{"", "", "", PreferenceProto.class, "", ProtoMessage22.class, ""});
            case 3:
                return new ProtoMessage8();
            case 4:
                return new ByteArrayHolder2(null);
            case 5:
                return defaultInstance;
        }
    }

    static {
        ProtoMessage8 protoMessage8 = new ProtoMessage8();
        defaultInstance = protoMessage8;
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessage8.class, protoMessage8);
    }

    public static ProtoMessage8 getDefaultInstance() {
        return defaultInstance;
    }
}
