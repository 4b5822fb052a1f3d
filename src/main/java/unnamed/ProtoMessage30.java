/*
 * Message class that keeps one shared default instance, registered with LiteMessage when the class
 * loads. It answers framework requests through dispatchMethod with its schema info, new instances,
 * a builder or the default.
 */
package unnamed;

public final class ProtoMessage30
        extends LiteMessage
        implements LiteMessageView
{
    private static final ProtoMessage30 DEFAULT_INSTANCE;
    static {
        ProtoMessage30 protoMessage30 = new ProtoMessage30();
        DEFAULT_INSTANCE = protoMessage30;
        LiteMessage.registerDefault(ProtoMessage30.class, protoMessage30);
    }

    // Read and written by field name through the schema info built in dispatchMethod
    private int zbd;
    private int zbe;
    private int zbf;
    private int zbg;
    private String zbh = "";

    private ProtoMessage30() {}

    public static ProtoMessage30 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatchMethod(int n, LiteMessage metadata) {
        // The code is shifted down by one: 1 returns byte 1, 3 the schema info, 4 a new empty
        // message, 5 a RequestWrapper builder and 6 the default. 2 and every other code return
        // null.
        n -= 1;
        if(n != 0) {
            if(n != 2) {
                if(n != 3) {
                    if(n != 4) {
                        if(n != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    RequestWrapper builder = new RequestWrapper(null);
                    return builder;
                }
                return new ProtoMessage30();

            }
            Object[] objects = {"", "", StateEnumVerifier.INSTANCE, "", TypeEnumVerifier.INSTANCE, "", ""};
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
