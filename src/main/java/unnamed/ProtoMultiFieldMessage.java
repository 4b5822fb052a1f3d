/*
 * Message type with four int fields and one enl field, registered with GeneratedMessageLite3 in
 * the static block. Depending on n, dynamicMethod returns the default instance, a
 * MultiFieldMessageBuilder, a fresh message, the field info or the byte 1, and null for any other
 * n.
 */
package unnamed;

public final class ProtoMultiFieldMessage extends GeneratedMessageLite3 implements MessageInterface {

    private static final ProtoMultiFieldMessage DEFAULT_INSTANCE;

    private int zbd;
    private int zbe;
    private int zbf;
    private int zbh;
    private enl zbg;

    private ProtoMultiFieldMessage() {
        // The enl field starts as oml.d, and the int fields start at 0.
        this.zbg = oml.d;
    }

    public static ProtoMultiFieldMessage getDefaultInstance() {
        return ProtoMultiFieldMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessageLite3 message) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return ProtoMultiFieldMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MultiFieldMessageBuilder(null);
            }
            case 3: {
                return new ProtoMultiFieldMessage();
            }
            case 2: {
                // The info pairs the default instance with a descriptor array whose last element
                // is ZeroOrOneFilter2.INSTANCE.
                return new RawMessageInfo2(
                        ProtoMultiFieldMessage.DEFAULT_INSTANCE, "", new Object[]{
                        "", "", "", "", "", ZeroOrOneFilter2.INSTANCE
                });
            }
            case 0: {
                return (byte) 1;
            }
        }
    }

    static {
        GeneratedMessageLite3.registerDefaultInstance(
                ProtoMultiFieldMessage.class, DEFAULT_INSTANCE = new ProtoMultiFieldMessage()
        );
    }
}
