/*
 * Message type registered with GeneratedMessageLite3 through a shared default instance.
 * dynamicMethod answers the base class's requests by number, returning the default instance, a
 * fresh builder, a fresh message, the message info, or the byte 1. It returns null for any other
 * number.
 */
package unnamed;

public final class ProtoEmptyMessage extends GeneratedMessageLite3 implements MessageInterface {
    private MutableProtoList2 zbd;
    private static final ProtoEmptyMessage DEFAULT_INSTANCE;
    
    private ProtoEmptyMessage() {
        // The one field starts as the shared empty list.
        this.zbd = MutableObjectList.EMPTY;
    }
    
    public static ProtoEmptyMessage getDefaultInstance() {
        return ProtoEmptyMessage.DEFAULT_INSTANCE;
    }
    
    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessageLite3 message) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return ProtoEmptyMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new FallbackRmlHolder(null);
            }
            case 3: {
                return new ProtoEmptyMessage();
            }
            case 2: {
                return new RawMessageInfo2(ProtoEmptyMessage.DEFAULT_INSTANCE, "", new Object[]{""});
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        GeneratedMessageLite3.registerDefaultInstance(ProtoEmptyMessage.class, DEFAULT_INSTANCE = new ProtoEmptyMessage());
    }
}
