/*
 * Defines a lite message type with a bit field and two boolean flags, whose single default
 * instance is created and registered with LiteMessage when the class loads. dispatchMethod maps
 * each operation code to a result: 1 gives the byte 1, 3 message info built on the default
 * instance, 4 a fresh empty message, 5 a new ErrorFreeTask, 6 the default instance, and any other
 * code null.
 */
package unnamed;

public final class ProtoFlagsMessage extends LiteMessage implements Initializable {
    private static final ProtoFlagsMessage DEFAULT_INSTANCE;
    private int bitField;
    private boolean isEnabled;
    private boolean isPersistent;

    static {
        ProtoFlagsMessage protoFlagsMessage = new ProtoFlagsMessage();
        DEFAULT_INSTANCE = protoFlagsMessage;
        LiteMessage.registerDefault(ProtoFlagsMessage.class, protoFlagsMessage);
    }

    private ProtoFlagsMessage() {
    }

    public static ProtoFlagsMessage getDefaultInstance() {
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
            return new ProtoFlagsMessage();
        } else {
            if (i == 5) {
                return new ErrorFreeTask(null);
            }
            if (i != 6) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }
}
