/*
 * Defines a lite protobuf message with two string fields and a bit-flag word, registered with
 * GeneratedMessageLite2 through one shared default instance.
 */
package unnamed;

public final class ProtoMessage22 extends GeneratedMessageLite2 {
    private static final ProtoMessage22 DEFAULT_INSTANCE = new ProtoMessage22();
    private int zzb;
    private String zzd = "";
    private String zze = "";

    public static ConfigBytesPayloadV2 newBuilder() {
        return (ConfigBytesPayloadV2) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessage22.class, DEFAULT_INSTANCE);
    }

    private ProtoMessage22() {
    }

    public static ProtoMessage22 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setName(String str) {
        str.getClass();
        // getClass throws NullPointerException on a null name before bit 1 is set or the value is
        // stored.
        this.zzb |= 1;
        this.zzd = str;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite2 generatedMessageLite2) {
        // Method numbers are shifted down by one: 0 returns 1, 2 the message info, 3 a new empty
        // message, 4 a new builder and 5 the default instance.
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method != 2) {
            if (method != 3) {
                if (method != 4) {
                    if (method != 5) {
                        throw null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ConfigBytesPayloadV2(null);
            }
            return new ProtoMessage22();
        }
        Object[] objArr = {"", "", ""};
        ProtoMessage22 defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo2(defaultInstance, "", objArr);
    }
}
