/*
 * Protobuf-lite message with eight private scalar fields. One shared default instance is
 * registered with GeneratedMessageLite2 when the class loads. dynamicMethod is the dispatch point
 * for the runtime's requests.
 */
package unnamed;

public final class ProtoSettings8
        extends GeneratedMessageLite2 {
    private static final ProtoSettings8 DEFAULT_INSTANCE;

    private int flags;

    private int count;

    private int limit;

    private boolean enabled;

    private boolean compact;

    private int offset;

    private int mode;

    private boolean visible;

    static {
        ProtoSettings8 defaultInstance = new ProtoSettings8();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ProtoSettings8.class, defaultInstance);
    }

    private ProtoSettings8() {
    }

    public static ProtoSettings8 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite2 other) {
        // 1 returns byte 1, 3 builds RawMessageInfo2 from the default instance and the field table
        // below, 4 a new empty message, 5 a new builder and 6 the shared default; any other value
        // throws NullPointerException through throw null.
        if (methodToInvoke - 1 != 0 ){

            if (methodToInvoke - 3 != 0 ){

                if (methodToInvoke - 4 != 0) {

                    if (methodToInvoke - 5 != 0) {

                        if (methodToInvoke - 6 != 0) {
                            throw null;
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        return new ProtoSettings8Builder(null);
                    }
                } else {
                    return new ProtoSettings8();
                }
            } else {
                Object[] q = {"", "", "", ValueVerifier.INSTANCE, "", "", "", Singleton3.INSTANCE, "", ""};

                ProtoSettings8 defaultInstance = DEFAULT_INSTANCE;

                return new RawMessageInfo2(defaultInstance,
"", q);
            }
        } else {
            return (byte) 1;
        }

    }
}
