/*
 * Message type with int, string and float fields. The static block creates and registers the
 * shared default instance, and dynamicMethod answers the base class's requests by ordinal.
 */
package unnamed;

public final class ProtoMessage13
        extends GeneratedMessageLite3
        implements Initializable {
    private static final ProtoMessage13 DEFAULT_INSTANCE;
    private int count_;
    private String label_ = "";
    private float ratio_;

    static {
        ProtoMessage13 composition = new ProtoMessage13();
        DEFAULT_INSTANCE = composition;
        GeneratedMessageLite3.registerDefaultInstance(ProtoMessage13.class, composition);
    }

    private ProtoMessage13() {
    }

    public static ProtoMessage13 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // dispatches on the method ordinal passed in (1-based)
    @Override
    public final Object dynamicMethod(int n, GeneratedMessageLite3 generatedMessageLite3) {
        Object object = null;
        // Ordinal 4 lands on case 3 and builds a fresh empty message.
        switch (n - 1) {
            // Unlisted ordinals, including 2 (case 1), break out and return null.
            default: {
                break;
            }
            case 4: {
                return new ResultAdapter(null);
            }
            case 3: {
                return new ProtoMessage13();
            }
            case 2: {
                Object[] objects = new Object[]{"", "", ""};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
            }
            case 0: {
                // Ordinal 1 gets the boxed Byte 1.
                object = (byte) 1;
                return object;
            }
            case 5: {
                // Case 5 has no return: it sets object and falls out of the switch, so the default
                // instance is returned.
                object = DEFAULT_INSTANCE;
            }
        }
        return object;
    }
}
