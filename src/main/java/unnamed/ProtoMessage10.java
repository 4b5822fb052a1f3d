/*
 * A message class with one list field that starts as the shared empty list. Its single default
 * instance is created and registered in the static block. dynamicMethod answers by argument: 1
 * returns the byte 1, 3 a message info built on the default instance, 4 a new message, 5 a new
 * ProtoBuilder10 and 6 the default instance. Any other value returns null.
 */
package unnamed;

public final class ProtoMessage10 extends GeneratedMessageLite3 implements Initializable {
    private static final ProtoMessage10 DEFAULT_INSTANCE;
    private MutableProtoList2 defaultPartitionId_ = MutableObjectList.EMPTY;

    static {
        ProtoMessage10 ProtoMessage10 = new ProtoMessage10();
        DEFAULT_INSTANCE = ProtoMessage10;
        registerDefaultInstance(ProtoMessage10.class, ProtoMessage10);
    }

    private ProtoMessage10() {
    }

    public static ProtoMessage10 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.GeneratedMessageLite3
    public final Object dynamicMethod(int i, GeneratedMessageLite3 generatedMessageLite) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder10(null);
                }
                return new ProtoMessage10();
            }
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{""});
        }
        return (byte) 1;
    }
}
