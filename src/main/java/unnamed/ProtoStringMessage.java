/*
 * Defines a lite message type holding a bit field, a nested message and a string that starts as
 * "", with one default instance created and registered with LiteMessage at class load.
 * dispatchMethod maps codes the same way as its sibling message types: 1 gives the byte 1, 3
 * message info, 4 a fresh instance, 5 a new ErrorFreeJob, 6 the default instance, and any other
 * code null.
 */
package unnamed;

public final class ProtoStringMessage extends LiteMessage implements Initializable {
    private static final ProtoStringMessage DEFAULT_INSTANCE;
    private int bitField;
    private NestedMessage payloadMessage;
    private String stringValue = "";

    static {
        ProtoStringMessage protoStringMessage = new ProtoStringMessage();
        DEFAULT_INSTANCE = protoStringMessage;
        LiteMessage.registerDefault(ProtoStringMessage.class, protoStringMessage);
    }

    private ProtoStringMessage() {
    }

    public static ProtoStringMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatchMethod(int i, LiteMessage liteMessage) {
        if (i == 1) {
            return (byte) 1;
        }
        if (i == 3) {
            return new PackedMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        } else if (i == 4) {
            return new ProtoStringMessage();
        } else {
            if (i == 5) {
                return new ErrorFreeJob(null);
            }
            if (i != 6) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }
}
